/*
 * Builds an InfoViewModel through BookModule. get() fetches a repository, disposable manager,
 * schedulers provider and preferences from its providers and passes them, in that order, to the
 * static provideInfoViewModel, which calls the module and rejects a null result. create is the
 * static entry for wrapping a module and providers, and the static helper can be called directly
 * with ready instances.
 */
package ru.calbelia.trees_sum_ru.di.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.calbelia.trees_sum_ru.repository.BookRepository;
import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.repository.common.DisposableManager;
import ru.calbelia.trees_sum_ru.repository.common.SchedulersProvider;
import ru.calbelia.trees_sum_ru.view.info.InfoViewModel;

/**
 * Builds an InfoViewModel through BookModule; it takes no CardHolder.
 */
@SuppressWarnings("unchecked")
public final class BookModule_ProvideInfoViewModelFactory implements Factory<InfoViewModel> {
  private final BookModule module;

  private final Provider<BookRepository> repositoryProvider;

  private final Provider<DisposableManager> managerProvider;

  private final Provider<SchedulersProvider> providerProvider;

  private final Provider<PrefRepository> prefsProvider;

  /**
   * Nothing is looked up here; the providers are only stored for later get() calls.
   */
  public BookModule_ProvideInfoViewModelFactory(BookModule module,
      Provider<BookRepository> repositoryProvider, Provider<DisposableManager> managerProvider,
      Provider<SchedulersProvider> providerProvider, Provider<PrefRepository> prefsProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
    this.providerProvider = providerProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public InfoViewModel get() {
    // All four providers are asked again on each call, and the module builds again each time, so
    // instance sharing rests with them.
    return provideInfoViewModel(module, repositoryProvider.get(), managerProvider.get(), providerProvider.get(), prefsProvider.get());
  }

  public static BookModule_ProvideInfoViewModelFactory create(BookModule module,
      Provider<BookRepository> repositoryProvider, Provider<DisposableManager> managerProvider,
      Provider<SchedulersProvider> providerProvider, Provider<PrefRepository> prefsProvider) {
    return new BookModule_ProvideInfoViewModelFactory(module, repositoryProvider, managerProvider, providerProvider, prefsProvider);
  }

  public static InfoViewModel provideInfoViewModel(BookModule instance,
      BookRepository repository, DisposableManager manager, SchedulersProvider provider,
      PrefRepository prefs) {
    // A null from the module raises NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideInfoViewModel(repository, manager, provider, prefs));
  }
}
