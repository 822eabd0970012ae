/*
 * Adapts AppModule.provideAssetsManager to Dagger's Factory interface, pulling the Application
 * from its provider each time get() runs. Nothing is cached here; the module is called again on
 * every get().
 */
package ru.calbelia.trees_sum_ru.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.calbelia.trees_sum_ru.repository.common.AssetsManager;

public final class AppModule_ProvideAssetsManagerFactory implements Factory<AssetsManager> {
  private final AppModule module;

  /**
   * Resolved lazily inside get(), not at construction, so the Application binding only needs to
   * exist by the time the first AssetsManager is requested.
   */
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideAssetsManagerFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AssetsManager get() {
    return provideAssetsManager(module, applicationProvider.get());
  }

  public static AppModule_ProvideAssetsManagerFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideAssetsManagerFactory(module, applicationProvider);
  }

  /**
   * Rejects a null result from the module with NullPointerException via checkNotNullFromProvides.
   */
  public static AssetsManager provideAssetsManager(AppModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideAssetsManager(app));
  }
}
