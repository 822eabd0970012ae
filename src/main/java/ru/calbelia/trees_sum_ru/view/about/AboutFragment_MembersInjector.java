/*
 * Fills the three injected fields of AboutFragment from providers. injectMembers takes one value
 * from each provider, in the order view model, text helper, preferences, and writes it straight
 * into the fragment's package-visible field. Each static inject method writes a single field and
 * needs no injector instance, and create only wraps the constructor.
 */
package ru.calbelia.trees_sum_ru.view.about;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.view.common.TextMovement;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<AboutViewModel> viewModelProvider;

  private final Provider<TextMovement> textMovementProvider;

  private final Provider<PrefRepository> prefsProvider;

  public AboutFragment_MembersInjector(Provider<AboutViewModel> viewModelProvider,
      Provider<TextMovement> textMovementProvider, Provider<PrefRepository> prefsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.textMovementProvider = textMovementProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<AboutFragment> create(Provider<AboutViewModel> viewModelProvider,
      Provider<TextMovement> textMovementProvider, Provider<PrefRepository> prefsProvider) {
    return new AboutFragment_MembersInjector(viewModelProvider, textMovementProvider, prefsProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    // Each call asks every provider again, so whether the fragment gets a shared or a new object
    // depends on the provider passed in.
    injectViewModel(instance, viewModelProvider.get());
    injectTextMovement(instance, textMovementProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectViewModel(AboutFragment instance, AboutViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectTextMovement(AboutFragment instance, TextMovement textMovement) {
    instance.textMovement = textMovement;
  }

  public static void injectPrefs(AboutFragment instance, PrefRepository prefs) {
    instance.prefs = prefs;
  }
}
