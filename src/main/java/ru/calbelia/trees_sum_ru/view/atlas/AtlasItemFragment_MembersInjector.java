/*
 * Dagger members injector for AtlasItemFragment. It holds one provider per injected field and, in
 * injectMembers, takes a value from each provider and assigns it directly to the fragment's
 * package-visible field. The static inject methods each set a single field on their own, and
 * create is a factory over the constructor. The fragment's injected fields must therefore stay
 * non-private and in this package.
 */
package ru.calbelia.trees_sum_ru.view.atlas;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.calbelia.trees_sum_ru.network.NetworkViewModel;
import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.repository.common.AssetsManager;
import ru.calbelia.trees_sum_ru.view.common.TextMovement;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AtlasItemFragment_MembersInjector implements MembersInjector<AtlasItemFragment> {
  // Providers are stored instead of values, so each injectMembers call asks them again, and each
  // binding decides whether that yields a shared or a new instance.
  private final Provider<AtlasItemViewModel> viewModelProvider;

  private final Provider<TextMovement> textMovementProvider;

  private final Provider<PrefRepository> prefsProvider;

  private final Provider<AssetsManager> assetsProvider;

  private final Provider<NetworkViewModel> networkViewModelProvider;

  public AtlasItemFragment_MembersInjector(Provider<AtlasItemViewModel> viewModelProvider,
      Provider<TextMovement> textMovementProvider, Provider<PrefRepository> prefsProvider,
      Provider<AssetsManager> assetsProvider,
      Provider<NetworkViewModel> networkViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.textMovementProvider = textMovementProvider;
    this.prefsProvider = prefsProvider;
    this.assetsProvider = assetsProvider;
    this.networkViewModelProvider = networkViewModelProvider;
  }

  public static MembersInjector<AtlasItemFragment> create(
      Provider<AtlasItemViewModel> viewModelProvider,
      Provider<TextMovement> textMovementProvider, Provider<PrefRepository> prefsProvider,
      Provider<AssetsManager> assetsProvider,
      Provider<NetworkViewModel> networkViewModelProvider) {
    return new AtlasItemFragment_MembersInjector(viewModelProvider, textMovementProvider, prefsProvider, assetsProvider, networkViewModelProvider);
  }

  @Override
  public void injectMembers(AtlasItemFragment instance) {
    // Fields are filled in this fixed order, one provider call each. A provider that throws leaves
    // the later fields unset.
    injectViewModel(instance, viewModelProvider.get());
    injectTextMovement(instance, textMovementProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectAssets(instance, assetsProvider.get());
    injectNetworkViewModel(instance, networkViewModelProvider.get());
  }

  public static void injectViewModel(AtlasItemFragment instance, AtlasItemViewModel viewModel) {
    // Direct field write; this is why the fragment's viewModel field cannot be private.
    instance.viewModel = viewModel;
  }

  public static void injectTextMovement(AtlasItemFragment instance, TextMovement textMovement) {
    instance.textMovement = textMovement;
  }

  public static void injectPrefs(AtlasItemFragment instance, PrefRepository prefs) {
    instance.prefs = prefs;
  }

  public static void injectAssets(AtlasItemFragment instance, AssetsManager assets) {
    instance.assets = assets;
  }

  public static void injectNetworkViewModel(AtlasItemFragment instance,
      NetworkViewModel networkViewModel) {
    instance.networkViewModel = networkViewModel;
  }
}
