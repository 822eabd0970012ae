/*
 * Exposes the module's provideContext method as a Provider: get() calls it on each invocation and
 * throws NullPointerException if it returns null, while the component wraps this in a caching
 * provider so it runs once.
 */
package ru.calbelia.trees_sum_ru.mdt.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TAppModule_ProvideContextFactory implements Factory<Context> {
  private final TAppModule module;

  public TAppModule_ProvideContextFactory(TAppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static TAppModule_ProvideContextFactory create(TAppModule module) {
    return new TAppModule_ProvideContextFactory(module);
  }

  public static Context provideContext(TAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
