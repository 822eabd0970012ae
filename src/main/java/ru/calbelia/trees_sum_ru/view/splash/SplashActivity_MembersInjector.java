/*
 * Fills the two @Inject fields of SplashActivity from providers. injectMembers asks each provider
 * for a value with get() and writes it straight into the field, viewModel first and then
 * settingsViewModel.
 */
package ru.calbelia.trees_sum_ru.view.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.calbelia.trees_sum_ru.view.settings.SettingsViewModel;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashViewModel> viewModelProvider;

  private final Provider<SettingsViewModel> settingsViewModelProvider;

  public SplashActivity_MembersInjector(Provider<SplashViewModel> viewModelProvider,
      Provider<SettingsViewModel> settingsViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.settingsViewModelProvider = settingsViewModelProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashViewModel> viewModelProvider,
      Provider<SettingsViewModel> settingsViewModelProvider) {
    return new SplashActivity_MembersInjector(viewModelProvider, settingsViewModelProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
  }

  /**
   * Sets one field alone; injectMembers uses these same setters. Direct assignment works because
   * the target fields are not private and are in this same package.
   */
  public static void injectViewModel(SplashActivity instance, SplashViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectSettingsViewModel(SplashActivity instance,
      SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }
}
