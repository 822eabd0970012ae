/*
 * Adapts AppModule.provideMainViewModel to Dagger's Factory interface. get() pulls the schedulers
 * and preferences from their providers and forwards them to the module. The result passes a
 * not-null check, and no instance is stored, so each get() builds a new view model unless a
 * caching wrapper stands in front.
 */
package ru.calbelia.trees_sum_ru.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.repository.common.SchedulersProvider;
import ru.calbelia.trees_sum_ru.view.main.MainViewModel;

public final class AppModule_ProvideMainViewModelFactory implements Factory<MainViewModel> {
  private final AppModule module;

  /**
   * Holds the SchedulersProvider binding; the name does not mean a provider of providers.
   */
  private final Provider<SchedulersProvider> providerProvider;

  private final Provider<PrefRepository> prefsProvider;

  public AppModule_ProvideMainViewModelFactory(AppModule module,
      Provider<SchedulersProvider> providerProvider, Provider<PrefRepository> prefsProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MainViewModel get() {
    // Schedulers are resolved before preferences, in the same order as the module's parameters.
    return provideMainViewModel(module, providerProvider.get(), prefsProvider.get());
  }

  public static AppModule_ProvideMainViewModelFactory create(AppModule module,
      Provider<SchedulersProvider> providerProvider, Provider<PrefRepository> prefsProvider) {
    return new AppModule_ProvideMainViewModelFactory(module, providerProvider, prefsProvider);
  }

  /**
   * Static so it can be called without building the factory. A null from the module raises
   * NullPointerException.
   */
  public static MainViewModel provideMainViewModel(AppModule instance, SchedulersProvider p,
      PrefRepository prefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainViewModel(p, prefs));
  }
}
