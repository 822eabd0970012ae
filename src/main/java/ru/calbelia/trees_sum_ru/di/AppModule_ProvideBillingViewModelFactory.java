/*
 * Adapts AppModule.provideBillingViewModel to Dagger's Factory interface. get() resolves three
 * dependencies from their providers (Application, SchedulersProvider, PrefRepository), then passes
 * them with the module to the static method, which checks the result is not null. No instance is
 * kept; repeated get() calls build new view models unless a caching wrapper is used.
 */
package ru.calbelia.trees_sum_ru.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.repository.common.SchedulersProvider;
import ru.calbelia.trees_sum_ru.view.billing.BillingViewModel;

public final class AppModule_ProvideBillingViewModelFactory implements Factory<BillingViewModel> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Despite its name, this supplies the SchedulersProvider binding, not another provider.
   */
  private final Provider<SchedulersProvider> providerProvider;

  private final Provider<PrefRepository> prefsProvider;

  public AppModule_ProvideBillingViewModelFactory(AppModule module,
      Provider<Application> applicationProvider, Provider<SchedulersProvider> providerProvider,
      Provider<PrefRepository> prefsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.providerProvider = providerProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public BillingViewModel get() {
    // Arguments are resolved left to right: Application, then schedulers, then preferences. A
    // failure in an earlier provider stops the later ones from being asked.
    return provideBillingViewModel(module, applicationProvider.get(), providerProvider.get(), prefsProvider.get());
  }

  public static AppModule_ProvideBillingViewModelFactory create(AppModule module,
      Provider<Application> applicationProvider, Provider<SchedulersProvider> providerProvider,
      Provider<PrefRepository> prefsProvider) {
    return new AppModule_ProvideBillingViewModelFactory(module, applicationProvider, providerProvider, prefsProvider);
  }

  /**
   * Usable without a factory instance. It throws NullPointerException via checkNotNullFromProvides
   * if the module returns null.
   */
  public static BillingViewModel provideBillingViewModel(AppModule instance, Application a,
      SchedulersProvider p, PrefRepository prefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideBillingViewModel(a, p, prefs));
  }
}
