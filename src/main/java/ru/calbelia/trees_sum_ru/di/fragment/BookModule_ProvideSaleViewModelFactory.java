/*
 * Creates a SaleViewModel through BookModule. get() pulls a repository, disposable manager,
 * schedulers provider and preferences from its providers, in that order, and passes them to the
 * static provideSaleViewModel, which calls the module and checks for null. create wraps a module
 * and providers in a factory, and the helper accepts already resolved instances.
 */
package ru.calbelia.trees_sum_ru.di.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.calbelia.trees_sum_ru.repository.BookRepository;
import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.repository.common.DisposableManager;
import ru.calbelia.trees_sum_ru.repository.common.SchedulersProvider;
import ru.calbelia.trees_sum_ru.view.sale.SaleViewModel;

/**
 * Builds a SaleViewModel through BookModule; it takes no CardHolder.
 */
@SuppressWarnings("unchecked")
public final class BookModule_ProvideSaleViewModelFactory implements Factory<SaleViewModel> {
  private final BookModule module;

  private final Provider<BookRepository> repositoryProvider;

  private final Provider<DisposableManager> managerProvider;

  private final Provider<SchedulersProvider> providerProvider;

  private final Provider<PrefRepository> prefsProvider;

  /**
   * Holds the providers without resolving them; resolution happens only in get().
   */
  public BookModule_ProvideSaleViewModelFactory(BookModule module,
      Provider<BookRepository> repositoryProvider, Provider<DisposableManager> managerProvider,
      Provider<SchedulersProvider> providerProvider, Provider<PrefRepository> prefsProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
    this.providerProvider = providerProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SaleViewModel get() {
    // The four providers are re-queried on each call, so whether two calls share a view model
    // depends on them and on the module.
    return provideSaleViewModel(module, repositoryProvider.get(), managerProvider.get(), providerProvider.get(), prefsProvider.get());
  }

  public static BookModule_ProvideSaleViewModelFactory create(BookModule module,
      Provider<BookRepository> repositoryProvider, Provider<DisposableManager> managerProvider,
      Provider<SchedulersProvider> providerProvider, Provider<PrefRepository> prefsProvider) {
    return new BookModule_ProvideSaleViewModelFactory(module, repositoryProvider, managerProvider, providerProvider, prefsProvider);
  }

  public static SaleViewModel provideSaleViewModel(BookModule instance,
      BookRepository repository, DisposableManager manager, SchedulersProvider provider,
      PrefRepository prefs) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideSaleViewModel(repository, manager, provider, prefs));
  }
}
