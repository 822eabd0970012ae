/*
 * Adapts AppModule.providePrefRepository to Dagger's Factory interface. The module builds the
 * repository from its own stored Application, so no Application provider is passed in here.
 */
package ru.calbelia.trees_sum_ru.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.calbelia.trees_sum_ru.repository.PrefRepository;

public final class AppModule_ProvidePrefRepositoryFactory implements Factory<PrefRepository> {
  private final AppModule module;

  public AppModule_ProvidePrefRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PrefRepository get() {
    return providePrefRepository(module);
  }

  public static AppModule_ProvidePrefRepositoryFactory create(AppModule module) {
    return new AppModule_ProvidePrefRepositoryFactory(module);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module returns null.
   */
  public static PrefRepository providePrefRepository(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePrefRepository());
  }
}
