/*
 * Supplies the Application held by AppModule. Each get() asks the module again and rejects a null
 * result.
 */
package ru.calbelia.trees_sum_ru.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * No dependencies; hands out the Application the module was built with.
 */
public final class AppModule_ProvideApplicationFactory implements Factory<Application> {
  private final AppModule module;

  public AppModule_ProvideApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication(module);
  }

  public static AppModule_ProvideApplicationFactory create(AppModule module) {
    return new AppModule_ProvideApplicationFactory(module);
  }

  public static Application provideApplication(AppModule instance) {
    // checkNotNullFromProvides throws if provideApplication returns null, so callers of get()
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
