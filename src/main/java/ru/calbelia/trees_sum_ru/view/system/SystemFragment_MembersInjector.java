/*
 * Writes the four @Inject fields of SystemFragment from their providers. injectMembers calls get()
 * on each provider once per injection, in the order viewModel, textMovement, prefs, mainViewModel.
 * It assigns the results straight into the fields, which works because those fields are
 * package-private in this same package.
 */
package ru.calbelia.trees_sum_ru.view.system;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.view.common.TextMovement;
import ru.calbelia.trees_sum_ru.view.main.MainViewModel;

public final class SystemFragment_MembersInjector implements MembersInjector<SystemFragment> {
  private final Provider<SystemViewModel> viewModelProvider;

  private final Provider<TextMovement> textMovementProvider;

  private final Provider<PrefRepository> prefsProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  public SystemFragment_MembersInjector(Provider<SystemViewModel> viewModelProvider,
      Provider<TextMovement> textMovementProvider, Provider<PrefRepository> prefsProvider,
      Provider<MainViewModel> mainViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.textMovementProvider = textMovementProvider;
    this.prefsProvider = prefsProvider;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  /**
   * Same as the constructor: the four providers are stored as given and only queried later, in
   * injectMembers.
   */
  public static MembersInjector<SystemFragment> create(
      Provider<SystemViewModel> viewModelProvider, Provider<TextMovement> textMovementProvider,
      Provider<PrefRepository> prefsProvider, Provider<MainViewModel> mainViewModelProvider) {
    return new SystemFragment_MembersInjector(viewModelProvider, textMovementProvider, prefsProvider, mainViewModelProvider);
  }

  @Override
  public void injectMembers(SystemFragment instance) {
    // Each injectMembers call fetches values anew, so whether a fragment gets the same view model
    // again depends on the providers, not on this class.
    injectViewModel(instance, viewModelProvider.get());
    injectTextMovement(instance, textMovementProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectMainViewModel(instance, mainViewModelProvider.get());
  }

  /**
   * Sets a single field without touching the others, for callers that need to supply just one
   * dependency.
   */
  public static void injectViewModel(SystemFragment instance, SystemViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectTextMovement(SystemFragment instance, TextMovement textMovement) {
    instance.textMovement = textMovement;
  }

  public static void injectPrefs(SystemFragment instance, PrefRepository prefs) {
    instance.prefs = prefs;
  }

  public static void injectMainViewModel(SystemFragment instance,
      MainViewModel mainViewModel) {
    instance.mainViewModel = mainViewModel;
  }
}
