/*
 * Builds ProfileViewModel objects for Dagger from a LocalRepo provider and a RemoteRepo provider
 * kept in final fields. Unlike the argument-free factories here, create makes a new factory on
 * each call instead of sharing one.
 */
package ru.calbelia.trees_sum_ru.mdt.ui.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.calbelia.trees_sum_ru.mdt.data.local.LocalRepo;
import ru.calbelia.trees_sum_ru.mdt.data.remote.RemoteRepo;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<LocalRepo> localRepoProvider;

  private final Provider<RemoteRepo> remoteRepoProvider;

  public ProfileViewModel_Factory(Provider<LocalRepo> localRepoProvider,
      Provider<RemoteRepo> remoteRepoProvider) {
    this.localRepoProvider = localRepoProvider;
    this.remoteRepoProvider = remoteRepoProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Both providers are read on every call, the local repo first and then the remote repo, so
    // each view model receives their current values.
    return newInstance(localRepoProvider.get(), remoteRepoProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<LocalRepo> localRepoProvider,
      Provider<RemoteRepo> remoteRepoProvider) {
    return new ProfileViewModel_Factory(localRepoProvider, remoteRepoProvider);
  }

  public static ProfileViewModel newInstance(LocalRepo localRepo, RemoteRepo remoteRepo) {
    return new ProfileViewModel(localRepo, remoteRepo);
  }
}
