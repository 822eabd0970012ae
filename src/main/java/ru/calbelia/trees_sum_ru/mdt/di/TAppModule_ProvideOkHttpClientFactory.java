/*
 * Exposes the module's provideOkHttpClient method as a Provider with no dependencies. Each get()
 * calls the module again and rejects a null client with NullPointerException; the component wraps
 * it so one client is shared with the DantApi it feeds.
 */
package ru.calbelia.trees_sum_ru.mdt.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class TAppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final TAppModule module;

  public TAppModule_ProvideOkHttpClientFactory(TAppModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module);
  }

  public static TAppModule_ProvideOkHttpClientFactory create(TAppModule module) {
    return new TAppModule_ProvideOkHttpClientFactory(module);
  }

  public static OkHttpClient provideOkHttpClient(TAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
  }
}
