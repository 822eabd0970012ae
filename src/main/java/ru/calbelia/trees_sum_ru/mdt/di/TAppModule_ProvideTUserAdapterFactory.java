/*
 * Supplies the JsonAdapter for TUser by taking a Moshi from moshiProvider and passing it to the
 * module's provideTUserAdapter method. The static provideTUserAdapter can also be called directly
 * with an explicit module and Moshi, bypassing the providers.
 */
package ru.calbelia.trees_sum_ru.mdt.di;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.calbelia.trees_sum_ru.mdt.model.TUser;

public final class TAppModule_ProvideTUserAdapterFactory implements Factory<JsonAdapter<TUser>> {
  private final TAppModule module;

  private final Provider<Moshi> moshiProvider;

  public TAppModule_ProvideTUserAdapterFactory(TAppModule module, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<TUser> get() {
    return provideTUserAdapter(module, moshiProvider.get());
  }

  public static TAppModule_ProvideTUserAdapterFactory create(TAppModule module,
      Provider<Moshi> moshiProvider) {
    return new TAppModule_ProvideTUserAdapterFactory(module, moshiProvider);
  }

  public static JsonAdapter<TUser> provideTUserAdapter(TAppModule instance, Moshi moshi) {
    // A null adapter from the module is reported as a NullPointerException at this point, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideTUserAdapter(moshi));
  }
}
