/*
 * Supplies a DantDb by fetching a Context from its provider and handing it to the module's
 * provideDantDb method. get() repeats both steps on every call, so any reuse comes from the
 * caching wrapper the component places around this factory and around the Context provider; a null
 * database from the module throws NullPointerException.
 */
package ru.calbelia.trees_sum_ru.mdt.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.calbelia.trees_sum_ru.mdt.data.local.DantDb;

public final class TAppModule_ProvideDantDbFactory implements Factory<DantDb> {
  private final TAppModule module;

  private final Provider<Context> contextProvider;

  public TAppModule_ProvideDantDbFactory(TAppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DantDb get() {
    return provideDantDb(module, contextProvider.get());
  }

  public static TAppModule_ProvideDantDbFactory create(TAppModule module,
      Provider<Context> contextProvider) {
    return new TAppModule_ProvideDantDbFactory(module, contextProvider);
  }

  public static DantDb provideDantDb(TAppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDantDb(context));
  }
}
