/*
 * Adapts AppModule.provideEcoRoomDb to Dagger's Factory interface. On each get() it fetches the
 * Application and the BaseProgress from their providers, then asks the module for the database.
 * The module delegates to EcoRoomDb.getInstance, and this class keeps no reference to the result.
 */
package ru.calbelia.trees_sum_ru.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.calbelia.trees_sum_ru.room.EcoRoomDb;
import ru.calbelia.trees_sum_ru.view.common.BaseProgress;

public final class AppModule_ProvideEcoRoomDbFactory implements Factory<EcoRoomDb> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  /**
   * If this provider is a scoped one, the database receives the same progress object the rest of
   * the app sees.
   */
  private final Provider<BaseProgress> progressProvider;

  public AppModule_ProvideEcoRoomDbFactory(AppModule module,
      Provider<Application> applicationProvider, Provider<BaseProgress> progressProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.progressProvider = progressProvider;
  }

  @Override
  public EcoRoomDb get() {
    // The Application is fetched before the BaseProgress, matching the parameter order of the
    // module method.
    return provideEcoRoomDb(module, applicationProvider.get(), progressProvider.get());
  }

  public static AppModule_ProvideEcoRoomDbFactory create(AppModule module,
      Provider<Application> applicationProvider, Provider<BaseProgress> progressProvider) {
    return new AppModule_ProvideEcoRoomDbFactory(module, applicationProvider, progressProvider);
  }

  /**
   * Throws NullPointerException via checkNotNullFromProvides if the database cannot be returned as
   * non-null.
   */
  public static EcoRoomDb provideEcoRoomDb(AppModule instance, Application application,
      BaseProgress progress) {
    return Preconditions.checkNotNullFromProvides(instance.provideEcoRoomDb(application, progress));
  }
}
