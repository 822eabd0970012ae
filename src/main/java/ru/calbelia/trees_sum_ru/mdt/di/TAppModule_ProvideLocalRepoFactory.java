/*
 * Supplies a LocalRepo by asking the DantDb provider for a database and passing it to the module's
 * provideLocalRepo method. Nothing is cached here, so get() reaches down the chain each time.
 */
package ru.calbelia.trees_sum_ru.mdt.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.calbelia.trees_sum_ru.mdt.data.local.DantDb;
import ru.calbelia.trees_sum_ru.mdt.data.local.LocalRepo;

public final class TAppModule_ProvideLocalRepoFactory implements Factory<LocalRepo> {
  private final TAppModule module;

  private final Provider<DantDb> dantDbProvider;

  public TAppModule_ProvideLocalRepoFactory(TAppModule module, Provider<DantDb> dantDbProvider) {
    this.module = module;
    this.dantDbProvider = dantDbProvider;
  }

  @Override
  public LocalRepo get() {
    return provideLocalRepo(module, dantDbProvider.get());
  }

  public static TAppModule_ProvideLocalRepoFactory create(TAppModule module,
      Provider<DantDb> dantDbProvider) {
    return new TAppModule_ProvideLocalRepoFactory(module, dantDbProvider);
  }

  public static LocalRepo provideLocalRepo(TAppModule instance, DantDb dantDb) {
    // A null return from the module method is turned into a NullPointerException here rather than
    // being handed to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalRepo(dantDb));
  }
}
