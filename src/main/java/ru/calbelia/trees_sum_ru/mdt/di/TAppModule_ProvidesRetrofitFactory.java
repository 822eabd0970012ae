/*
 * Supplies the DantApi by fetching an OkHttpClient from clientProvider and passing it to the
 * module's providesRetrofit method. Each get() repeats both steps, so sharing one DantApi relies
 * on the component's caching wrapper, and a null result throws NullPointerException.
 */
package ru.calbelia.trees_sum_ru.mdt.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.calbelia.trees_sum_ru.mdt.data.remote.DantApi;

public final class TAppModule_ProvidesRetrofitFactory implements Factory<DantApi> {
  private final TAppModule module;

  private final Provider<OkHttpClient> clientProvider;

  public TAppModule_ProvidesRetrofitFactory(TAppModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public DantApi get() {
    return providesRetrofit(module, clientProvider.get());
  }

  public static TAppModule_ProvidesRetrofitFactory create(TAppModule module,
      Provider<OkHttpClient> clientProvider) {
    return new TAppModule_ProvidesRetrofitFactory(module, clientProvider);
  }

  public static DantApi providesRetrofit(TAppModule instance, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofit(client));
  }
}
