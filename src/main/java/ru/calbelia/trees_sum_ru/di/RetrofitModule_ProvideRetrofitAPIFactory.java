/*
 * Supplies IRetrofitAPI by fetching a Retrofit from the injected provider and passing it to the
 * module's provideRetrofitAPI. A null result is rejected with a NullPointerException.
 */
package ru.calbelia.trees_sum_ru.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.calbelia.trees_sum_ru.network.IRetrofitAPI;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideRetrofitAPIFactory implements Factory<IRetrofitAPI> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideRetrofitAPIFactory(
      RetrofitModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IRetrofitAPI get() {
    // The Retrofit is requested from its provider on each get() rather than held from
    // construction, so whatever scoping that provider has decides whether the same instance is
    // reused.
    return provideRetrofitAPI(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitAPIFactory create(
      RetrofitModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideRetrofitAPIFactory(module, retrofitProvider);
  }

  public static IRetrofitAPI provideRetrofitAPI(RetrofitModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitAPI(retrofit));
  }
}
