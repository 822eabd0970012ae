/*
 * Copies an EcoRoomDb from a provider into MainApp's package-private field; create wraps a
 * provider in a new injector. injectMembers calls get() on every call, so whether injections share
 * one instance depends on the provider.
 */
package ru.calbelia.trees_sum_ru;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.calbelia.trees_sum_ru.room.EcoRoomDb;

/**
 * Sets the one injected field of MainApp from its provider.
 */
public final class MainApp_MembersInjector implements MembersInjector<MainApp> {
  private final Provider<EcoRoomDb> ecoRoomDbProvider;

  public MainApp_MembersInjector(Provider<EcoRoomDb> ecoRoomDbProvider) {
    this.ecoRoomDbProvider = ecoRoomDbProvider;
  }

  public static MembersInjector<MainApp> create(Provider<EcoRoomDb> ecoRoomDbProvider) {
    return new MainApp_MembersInjector(ecoRoomDbProvider);
  }

  @Override
  public void injectMembers(MainApp instance) {
    injectEcoRoomDb(instance, ecoRoomDbProvider.get());
  }

  public static void injectEcoRoomDb(MainApp instance, EcoRoomDb ecoRoomDb) {
    instance.ecoRoomDb = ecoRoomDb;
  }
}
