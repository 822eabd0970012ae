/*
 * Creates a SplashViewModel for Dagger by resolving five dependencies and handing them, with the
 * stored BookModule, to its provideSplashViewModel. The fifth dependency is a BaseProgress rather
 * than the CardHolder used by the search and system factories. The constructor and create only
 * store references, so resolution is deferred to get. The static provideSplashViewModel is the
 * single path into the module, and it turns a null result into an exception.
 */
package ru.calbelia.trees_sum_ru.di.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.calbelia.trees_sum_ru.repository.BookRepository;
import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.repository.common.DisposableManager;
import ru.calbelia.trees_sum_ru.repository.common.SchedulersProvider;
import ru.calbelia.trees_sum_ru.view.common.BaseProgress;
import ru.calbelia.trees_sum_ru.view.splash.SplashViewModel;

@SuppressWarnings("unchecked")
public final class BookModule_ProvideSplashViewModelFactory implements Factory<SplashViewModel> {
  private final BookModule module;

  private final Provider<BookRepository> repositoryProvider;

  private final Provider<DisposableManager> managerProvider;

  private final Provider<SchedulersProvider> providerProvider;

  private final Provider<PrefRepository> prefsProvider;

  private final Provider<BaseProgress> progressProvider;

  /**
   * Assigns the arguments unchecked; a missing provider shows up as a NullPointerException on the
   * first get.
   */
  public BookModule_ProvideSplashViewModelFactory(BookModule module,
      Provider<BookRepository> repositoryProvider, Provider<DisposableManager> managerProvider,
      Provider<SchedulersProvider> providerProvider, Provider<PrefRepository> prefsProvider,
      Provider<BaseProgress> progressProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
    this.providerProvider = providerProvider;
    this.prefsProvider = prefsProvider;
    this.progressProvider = progressProvider;
  }

  @Override
  public SplashViewModel get() {
    // Providers are queried on every call, from repository through progress in argument order, and
    // the module method runs each time; no instance is held by this class.
    return provideSplashViewModel(module, repositoryProvider.get(), managerProvider.get(), providerProvider.get(), prefsProvider.get(), progressProvider.get());
  }

  public static BookModule_ProvideSplashViewModelFactory create(BookModule module,
      Provider<BookRepository> repositoryProvider, Provider<DisposableManager> managerProvider,
      Provider<SchedulersProvider> providerProvider, Provider<PrefRepository> prefsProvider,
      Provider<BaseProgress> progressProvider) {
    return new BookModule_ProvideSplashViewModelFactory(module, repositoryProvider, managerProvider, providerProvider, prefsProvider, progressProvider);
  }

  public static SplashViewModel provideSplashViewModel(BookModule instance,
      BookRepository repository, DisposableManager manager, SchedulersProvider provider,
      PrefRepository prefs, BaseProgress progress) {
    // checkNotNullFromProvides throws NullPointerException if the module yields null, so the
    // returned SplashViewModel is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideSplashViewModel(repository, manager, provider, prefs, progress));
  }
}
