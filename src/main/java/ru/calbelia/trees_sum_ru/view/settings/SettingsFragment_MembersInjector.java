/*
 * Fills SettingsFragment's two injected fields from providers. injectMembers takes one instance
 * from each provider and assigns the settings view model, then the main view model, while the
 * static inject methods set a single field from an instance the caller supplies.
 */
package ru.calbelia.trees_sum_ru.view.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.calbelia.trees_sum_ru.view.main.MainViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SettingsViewModel> viewModelProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  public SettingsFragment_MembersInjector(Provider<SettingsViewModel> viewModelProvider,
      Provider<MainViewModel> mainViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SettingsViewModel> viewModelProvider, Provider<MainViewModel> mainViewModelProvider) {
    return new SettingsFragment_MembersInjector(viewModelProvider, mainViewModelProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectMainViewModel(instance, mainViewModelProvider.get());
  }

  public static void injectViewModel(SettingsFragment instance, SettingsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectMainViewModel(SettingsFragment instance, MainViewModel mainViewModel) {
    instance.mainViewModel = mainViewModel;
  }
}
