/*
 * Supplies a RemoteRepo through the module's provideRemoteRepo method, feeding it the DantApi
 * obtained from dantApiProvider. get() resolves the dependency and calls the module on every
 * invocation, with no caching of its own.
 */
package ru.calbelia.trees_sum_ru.mdt.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.calbelia.trees_sum_ru.mdt.data.remote.DantApi;
import ru.calbelia.trees_sum_ru.mdt.data.remote.RemoteRepo;

public final class TAppModule_ProvideRemoteRepoFactory implements Factory<RemoteRepo> {
  private final TAppModule module;

  private final Provider<DantApi> dantApiProvider;

  public TAppModule_ProvideRemoteRepoFactory(TAppModule module, Provider<DantApi> dantApiProvider) {
    this.module = module;
    this.dantApiProvider = dantApiProvider;
  }

  @Override
  public RemoteRepo get() {
    // Pulling from dantApiProvider first means the DantApi, and through it the OkHttpClient, is
    // resolved before the module method runs.
    return provideRemoteRepo(module, dantApiProvider.get());
  }

  public static TAppModule_ProvideRemoteRepoFactory create(TAppModule module,
      Provider<DantApi> dantApiProvider) {
    return new TAppModule_ProvideRemoteRepoFactory(module, dantApiProvider);
  }

  public static RemoteRepo provideRemoteRepo(TAppModule instance, DantApi dantApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteRepo(dantApi));
  }
}
