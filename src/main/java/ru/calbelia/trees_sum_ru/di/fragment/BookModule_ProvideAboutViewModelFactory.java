/*
 * Dagger factory for the about view model. It keeps the module and one provider per dependency,
 * resolves each provider only when get is called, and passes the values to
 * BookModule.provideAboutViewModel. The static helper rejects a null result, so a provider method
 * that returns null fails here at once instead of later.
 */
package ru.calbelia.trees_sum_ru.di.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.calbelia.trees_sum_ru.repository.BookRepository;
import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.repository.common.DisposableManager;
import ru.calbelia.trees_sum_ru.repository.common.SchedulersProvider;
import ru.calbelia.trees_sum_ru.view.about.AboutViewModel;

public final class BookModule_ProvideAboutViewModelFactory implements Factory<AboutViewModel> {
  private final BookModule module;

  private final Provider<BookRepository> repositoryProvider;

  private final Provider<DisposableManager> managerProvider;

  private final Provider<SchedulersProvider> providerProvider;

  private final Provider<PrefRepository> prefsProvider;

  public BookModule_ProvideAboutViewModelFactory(BookModule module,
      Provider<BookRepository> repositoryProvider, Provider<DisposableManager> managerProvider,
      Provider<SchedulersProvider> providerProvider, Provider<PrefRepository> prefsProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
    this.providerProvider = providerProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AboutViewModel get() {
    // Each call resolves all four providers again, in the order of the module method's parameters,
    // then delegates to the static helper; any reuse of instances depends on the providers, not on
    // this class.
    return provideAboutViewModel(module, repositoryProvider.get(), managerProvider.get(), providerProvider.get(), prefsProvider.get());
  }

  /**
   * Static construction route; it only stores the providers and calls none of them.
   */
  public static BookModule_ProvideAboutViewModelFactory create(BookModule module,
      Provider<BookRepository> repositoryProvider, Provider<DisposableManager> managerProvider,
      Provider<SchedulersProvider> providerProvider, Provider<PrefRepository> prefsProvider) {
    return new BookModule_ProvideAboutViewModelFactory(module, repositoryProvider, managerProvider, providerProvider, prefsProvider);
  }

  public static AboutViewModel provideAboutViewModel(BookModule instance,
      BookRepository bookRepository, DisposableManager manager, SchedulersProvider schedulersProvider,
      PrefRepository pref) {
    // checkNotNullFromProvides throws NullPointerException for a null result and otherwise returns
    // the module's view model unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideAboutViewModel(bookRepository, manager, schedulersProvider, pref));
  }
}
