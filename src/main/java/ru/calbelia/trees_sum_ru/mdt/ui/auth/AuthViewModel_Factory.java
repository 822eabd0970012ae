/*
 * Builds AuthViewModel objects for Dagger from a RemoteRepo provider and a SavedStateHandle
 * provider kept in final fields. Unlike the argument-free factories here, create makes a new
 * factory on each call instead of sharing one.
 */
package ru.calbelia.trees_sum_ru.mdt.ui.auth;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.calbelia.trees_sum_ru.mdt.data.remote.RemoteRepo;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<RemoteRepo> remoteRepoProvider;

  private final Provider<SavedStateHandle> stateHandleProvider;

  public AuthViewModel_Factory(Provider<RemoteRepo> remoteRepoProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    this.remoteRepoProvider = remoteRepoProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public AuthViewModel get() {
    // Both providers are read on every call, the remote repo first and then the state handle, so
    // each view model gets whatever they yield at that moment.
    return newInstance(remoteRepoProvider.get(), stateHandleProvider.get());
  }

  public static AuthViewModel_Factory create(Provider<RemoteRepo> remoteRepoProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    return new AuthViewModel_Factory(remoteRepoProvider, stateHandleProvider);
  }

  public static AuthViewModel newInstance(RemoteRepo remoteRepo, SavedStateHandle stateHandle) {
    return new AuthViewModel(remoteRepo, stateHandle);
  }
}
