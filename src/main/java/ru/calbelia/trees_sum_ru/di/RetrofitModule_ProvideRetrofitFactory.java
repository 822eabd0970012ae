/*
 * Supplies Retrofit by resolving Gson, OkHttpClient and SchedulersProvider from their providers
 * and handing them to the module's provideRetrofit. A null result is rejected with a
 * NullPointerException. The factory stores only providers, so dependencies are looked up when
 * get() runs, not when the factory is built.
 */
package ru.calbelia.trees_sum_ru.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.calbelia.trees_sum_ru.repository.common.SchedulersProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public RetrofitModule_ProvideRetrofitFactory(
      RetrofitModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are resolved left to right, first Gson, then the client, then the schedulers, and
    // each provider is asked again on every get().
    return provideRetrofit(
        module, gsonProvider.get(), okHttpClientProvider.get(), schedulersProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitFactory create(
      RetrofitModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(
        module, gsonProvider, okHttpClientProvider, schedulersProvider);
  }

  // Static entry point that takes dependencies already resolved, for callers that hold the
  // instances themselves rather than providers.
  public static Retrofit provideRetrofit(
      RetrofitModule instance, Gson gson, OkHttpClient okHttpClient, SchedulersProvider schedulersProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideRetrofit(gson, okHttpClient, schedulersProvider));
  }
}
