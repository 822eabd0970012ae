/*
 * Writes InfoFragment's five injected dependencies into its package-visible @Inject fields. An
 * instance keeps one Provider per field. injectMembers asks each Provider for a value once per
 * call and assigns it through the matching static setter, in this order: view model, billing view
 * model, text movement, preferences, main view model. The static setters can also be called on
 * their own with ready values, without any Provider.
 */
package ru.calbelia.trees_sum_ru.view.info;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.view.billing.BillingViewModel;
import ru.calbelia.trees_sum_ru.view.common.TextMovement;
import ru.calbelia.trees_sum_ru.view.main.MainViewModel;

public final class InfoFragment_MembersInjector implements MembersInjector<InfoFragment> {
  private final Provider<InfoViewModel> viewModelProvider;

  private final Provider<BillingViewModel> billingViewModelProvider;

  private final Provider<TextMovement> textMovementProvider;

  private final Provider<PrefRepository> prefsProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  /**
   * The Providers are only stored here; no value is requested until injectMembers runs.
   */
  public InfoFragment_MembersInjector(Provider<InfoViewModel> viewModelProvider,
      Provider<BillingViewModel> billingViewModelProvider, Provider<TextMovement> textMovementProvider,
      Provider<PrefRepository> prefsProvider, Provider<MainViewModel> mainViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.billingViewModelProvider = billingViewModelProvider;
    this.textMovementProvider = textMovementProvider;
    this.prefsProvider = prefsProvider;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  /**
   * Builds the same injector as the constructor, taking the same five Providers in the same order.
   */
  public static MembersInjector<InfoFragment> create(Provider<InfoViewModel> viewModelProvider,
      Provider<BillingViewModel> billingViewModelProvider, Provider<TextMovement> textMovementProvider,
      Provider<PrefRepository> prefsProvider, Provider<MainViewModel> mainViewModelProvider) {
    return new InfoFragment_MembersInjector(viewModelProvider, billingViewModelProvider, textMovementProvider, prefsProvider, mainViewModelProvider);
  }

  @Override
  public void injectMembers(InfoFragment instance) {
    // Each call to get() happens once per injectMembers call. Whether a fresh or a shared object
    // comes back is decided by the Provider, not here.
    injectViewModel(instance, viewModelProvider.get());
    injectBillingViewModel(instance, billingViewModelProvider.get());
    injectTextMovement(instance, textMovementProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectMainViewModel(instance, mainViewModelProvider.get());
  }

  /**
   * This works only because the fragment's fields are package-private and this class is in the
   * same package; making them private would break these assignments.
   */
  public static void injectViewModel(InfoFragment instance, InfoViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectBillingViewModel(InfoFragment instance, BillingViewModel billingViewModel) {
    instance.billingViewModel = billingViewModel;
  }

  public static void injectTextMovement(InfoFragment instance, TextMovement textMovement) {
    instance.textMovement = textMovement;
  }

  public static void injectPrefs(InfoFragment instance, PrefRepository prefs) {
    instance.prefs = prefs;
  }

  public static void injectMainViewModel(InfoFragment instance, MainViewModel mainViewModel) {
    instance.mainViewModel = mainViewModel;
  }
}
