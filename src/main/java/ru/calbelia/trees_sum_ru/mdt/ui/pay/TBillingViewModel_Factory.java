/*
 * Builds TBillingViewModel objects for Dagger from three providers kept in final fields:
 * LocalRepo, RemoteRepo and SavedStateHandle. create makes a new factory on each call, and get
 * turns the providers into concrete arguments for newInstance.
 */
package ru.calbelia.trees_sum_ru.mdt.ui.pay;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.calbelia.trees_sum_ru.mdt.data.local.LocalRepo;
import ru.calbelia.trees_sum_ru.mdt.data.remote.RemoteRepo;

public final class TBillingViewModel_Factory implements Factory<TBillingViewModel> {
  private final Provider<LocalRepo> localRepoProvider;

  private final Provider<RemoteRepo> remoteRepoProvider;

  private final Provider<SavedStateHandle> stateHandleProvider;

  public TBillingViewModel_Factory(Provider<LocalRepo> localRepoProvider,
      Provider<RemoteRepo> remoteRepoProvider, Provider<SavedStateHandle> stateHandleProvider) {
    this.localRepoProvider = localRepoProvider;
    this.remoteRepoProvider = remoteRepoProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public TBillingViewModel get() {
    // All three providers are read on each call, in the order local repo, remote repo, state
    // handle, so no view model reuses values fetched for an earlier one.
    return newInstance(localRepoProvider.get(), remoteRepoProvider.get(), stateHandleProvider.get());
  }

  public static TBillingViewModel_Factory create(Provider<LocalRepo> localRepoProvider,
      Provider<RemoteRepo> remoteRepoProvider, Provider<SavedStateHandle> stateHandleProvider) {
    return new TBillingViewModel_Factory(localRepoProvider, remoteRepoProvider, stateHandleProvider);
  }

  /**
   * Takes already resolved dependencies, so callers holding the objects can build the view model
   * without going through providers.
   */
  public static TBillingViewModel newInstance(LocalRepo localRepo, RemoteRepo remoteRepo,
      SavedStateHandle stateHandle) {
    return new TBillingViewModel(localRepo, remoteRepo, stateHandle);
  }
}
