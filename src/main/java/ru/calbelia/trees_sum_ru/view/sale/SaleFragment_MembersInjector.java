/*
 * Fills SaleFragment's four @Inject fields for Dagger. The constructor stores one Provider per
 * dependency. On every call, injectMembers asks each provider for an instance and assigns the view
 * model, billing view model, text movement helper and preferences, in that order. The static
 * inject methods each write one field directly, which needs the fields to stay reachable from this
 * package.
 */
package ru.calbelia.trees_sum_ru.view.sale;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.view.billing.BillingViewModel;
import ru.calbelia.trees_sum_ru.view.common.TextMovement;

public final class SaleFragment_MembersInjector implements MembersInjector<SaleFragment> {
  private final Provider<SaleViewModel> viewModelProvider;

  private final Provider<BillingViewModel> billingViewModelProvider;

  private final Provider<TextMovement> textMovementProvider;

  private final Provider<PrefRepository> prefsProvider;

  public SaleFragment_MembersInjector(Provider<SaleViewModel> viewModelProvider,
      Provider<BillingViewModel> billingViewModelProvider,
      Provider<TextMovement> textMovementProvider, Provider<PrefRepository> prefsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.billingViewModelProvider = billingViewModelProvider;
    this.textMovementProvider = textMovementProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<SaleFragment> create(Provider<SaleViewModel> viewModelProvider,
      Provider<BillingViewModel> billingViewModelProvider,
      Provider<TextMovement> textMovementProvider, Provider<PrefRepository> prefsProvider) {
    // Same as calling the constructor; it only holds the providers and resolves nothing yet.
    return new SaleFragment_MembersInjector(viewModelProvider, billingViewModelProvider, textMovementProvider, prefsProvider);
  }

  @Override
  public void injectMembers(SaleFragment instance) {
    // Every get() happens here at injection time, so whether the fragment receives a shared or a
    // fresh instance depends on how each provider is scoped.
    injectViewModel(instance, viewModelProvider.get());
    injectBillingViewModel(instance, billingViewModelProvider.get());
    injectTextMovement(instance, textMovementProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectViewModel(SaleFragment instance, SaleViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectBillingViewModel(SaleFragment instance,
      BillingViewModel billingViewModel) {
    instance.billingViewModel = billingViewModel;
  }

  public static void injectTextMovement(SaleFragment instance, TextMovement textMovement) {
    instance.textMovement = textMovement;
  }

  public static void injectPrefs(SaleFragment instance, PrefRepository prefs) {
    instance.prefs = prefs;
  }
}
