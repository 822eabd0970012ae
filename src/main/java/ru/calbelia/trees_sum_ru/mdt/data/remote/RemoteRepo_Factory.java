/*
 * Builds RemoteRepo objects by constructor: get() pulls a DantApi from the injected provider on
 * every call and passes it to newInstance, so each call yields a fresh RemoteRepo with no caching
 * here.
 */
package ru.calbelia.trees_sum_ru.mdt.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteRepo_Factory implements Factory<RemoteRepo> {
  private final Provider<DantApi> dantApiProvider;

  public RemoteRepo_Factory(Provider<DantApi> dantApiProvider) {
    this.dantApiProvider = dantApiProvider;
  }

  @Override
  public RemoteRepo get() {
    return newInstance(dantApiProvider.get());
  }

  public static RemoteRepo_Factory create(Provider<DantApi> dantApiProvider) {
    return new RemoteRepo_Factory(dantApiProvider);
  }

  public static RemoteRepo newInstance(DantApi dantApi) {
    return new RemoteRepo(dantApi);
  }
}
