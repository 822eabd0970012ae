/*
 * Writes MainActivity's four injected dependencies into its package-visible @Inject fields. An
 * instance keeps one Provider per field. injectMembers asks each Provider for a value once per
 * call and assigns it through the matching static setter, in this order: preferences, main view
 * model, billing view model, network view model. The static setters can also be called on their
 * own with ready values. MainActivity calls the injection at the start of onCreate, so all four
 * fields are set before anything reads them.
 */
package ru.calbelia.trees_sum_ru.view.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.calbelia.trees_sum_ru.network.NetworkViewModel;
import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.view.billing.BillingViewModel;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<PrefRepository> prefsProvider;

  private final Provider<MainViewModel> viewModelProvider;

  private final Provider<BillingViewModel> billingViewModelProvider;

  private final Provider<NetworkViewModel> networkViewModelProvider;

  /**
   * The Providers are only stored here; no dependency is created until injectMembers asks for it.
   */
  public MainActivity_MembersInjector(Provider<PrefRepository> prefsProvider,
      Provider<MainViewModel> viewModelProvider, Provider<BillingViewModel> billingViewModelProvider,
      Provider<NetworkViewModel> networkViewModelProvider) {
    this.prefsProvider = prefsProvider;
    this.viewModelProvider = viewModelProvider;
    this.billingViewModelProvider = billingViewModelProvider;
    this.networkViewModelProvider = networkViewModelProvider;
  }

  /**
   * Builds the same injector as the constructor, from the same four Providers in the same order.
   */
  public static MembersInjector<MainActivity> create(Provider<PrefRepository> prefsProvider,
      Provider<MainViewModel> viewModelProvider, Provider<BillingViewModel> billingViewModelProvider,
      Provider<NetworkViewModel> networkViewModelProvider) {
    return new MainActivity_MembersInjector(prefsProvider, viewModelProvider, billingViewModelProvider, networkViewModelProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each Provider is asked once per injectMembers call, and the Provider decides whether the
    // value is new or shared.
    injectPrefs(instance, prefsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectBillingViewModel(instance, billingViewModelProvider.get());
    injectNetworkViewModel(instance, networkViewModelProvider.get());
  }

  /**
   * A direct field write that works only because MainActivity's fields are package-private and
   * this class shares their package.
   */
  public static void injectPrefs(MainActivity instance, PrefRepository prefs) {
    instance.prefs = prefs;
  }

  public static void injectViewModel(MainActivity instance, MainViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectBillingViewModel(MainActivity instance, BillingViewModel billingViewModel) {
    instance.billingViewModel = billingViewModel;
  }

  public static void injectNetworkViewModel(MainActivity instance, NetworkViewModel networkViewModel) {
    instance.networkViewModel = networkViewModel;
  }
}
