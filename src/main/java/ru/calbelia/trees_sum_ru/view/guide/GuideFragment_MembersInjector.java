/*
 * Fills the four @Inject fields of GuideFragment from providers. injectMembers asks each provider
 * for a value and hands it to the matching static setter, which assigns the field directly; this
 * works because the fields are package-private and this class shares their package.
 */
package ru.calbelia.trees_sum_ru.view.guide;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.view.common.TextMovement;
import ru.calbelia.trees_sum_ru.view.main.MainViewModel;

/**
 * Holds one provider per injected field; a provider's get is called on every injection.
 */
public final class GuideFragment_MembersInjector implements MembersInjector<GuideFragment> {
  private final Provider<GuideViewModel> viewModelProvider;

  private final Provider<TextMovement> textMovementProvider;

  private final Provider<PrefRepository> prefsProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  public GuideFragment_MembersInjector(Provider<GuideViewModel> viewModelProvider,
      Provider<TextMovement> textMovementProvider, Provider<PrefRepository> prefsProvider,
      Provider<MainViewModel> mainViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.textMovementProvider = textMovementProvider;
    this.prefsProvider = prefsProvider;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  /**
   * Static factory that builds an injector from the four providers.
   */
  public static MembersInjector<GuideFragment> create(Provider<GuideViewModel> viewModelProvider,
      Provider<TextMovement> textMovementProvider, Provider<PrefRepository> prefsProvider,
      Provider<MainViewModel> mainViewModelProvider) {
    return new GuideFragment_MembersInjector(viewModelProvider, textMovementProvider, prefsProvider, mainViewModelProvider);
  }

  @Override
  public void injectMembers(GuideFragment instance) {
    // The fields are set in declaration order, one provider call each.
    injectViewModel(instance, viewModelProvider.get());
    injectTextMovement(instance, textMovementProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectMainViewModel(instance, mainViewModelProvider.get());
  }

  /**
   * Each static setter writes one field directly, so an instance can also be filled without a
   * provider.
   */
  public static void injectViewModel(GuideFragment instance, GuideViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectTextMovement(GuideFragment instance, TextMovement textMovement) {
    instance.textMovement = textMovement;
  }

  public static void injectPrefs(GuideFragment instance, PrefRepository prefs) {
    instance.prefs = prefs;
  }

  public static void injectMainViewModel(GuideFragment instance, MainViewModel mainViewModel) {
    instance.mainViewModel = mainViewModel;
  }
}
