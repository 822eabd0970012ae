/*
 * Exposes the module's provideMoshi method as a Provider with no dependencies. get() invokes it
 * afresh each time and fails with NullPointerException on a null result, so having a single Moshi
 * depends on the component's caching wrapper.
 */
package ru.calbelia.trees_sum_ru.mdt.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TAppModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final TAppModule module;

  public TAppModule_ProvideMoshiFactory(TAppModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideMoshi(module);
  }

  public static TAppModule_ProvideMoshiFactory create(TAppModule module) {
    return new TAppModule_ProvideMoshiFactory(module);
  }

  public static Moshi provideMoshi(TAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMoshi());
  }
}
