/*
 * Adapts AppModule.provideBaseProgress to Dagger's Factory interface. Each get() calls the module
 * again and returns a new BaseProgress unless a caching wrapper sits in front.
 */
package ru.calbelia.trees_sum_ru.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.calbelia.trees_sum_ru.view.common.BaseProgress;

public final class AppModule_ProvideBaseProgressFactory implements Factory<BaseProgress> {
  private final AppModule module;

  public AppModule_ProvideBaseProgressFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BaseProgress get() {
    return provideBaseProgress(module);
  }

  public static AppModule_ProvideBaseProgressFactory create(AppModule module) {
    return new AppModule_ProvideBaseProgressFactory(module);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module returns null.
   */
  public static BaseProgress provideBaseProgress(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseProgress());
  }
}
