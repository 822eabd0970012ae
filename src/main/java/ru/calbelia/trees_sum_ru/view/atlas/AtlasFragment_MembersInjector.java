/*
 * Fills the six injected fields of AtlasFragment from providers. injectMembers takes one value
 * from each provider, in the order view model, text helper, preferences, assets, network view
 * model and main view model, and assigns it directly to the fragment's package-visible field. Each
 * static inject method writes one field and needs no injector instance, and create only wraps the
 * constructor. The providers are stored once and queried again on every injectMembers call.
 */
package ru.calbelia.trees_sum_ru.view.atlas;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.calbelia.trees_sum_ru.network.NetworkViewModel;
import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.repository.common.AssetsManager;
import ru.calbelia.trees_sum_ru.view.common.TextMovement;
import ru.calbelia.trees_sum_ru.view.main.MainViewModel;

public final class AtlasFragment_MembersInjector implements MembersInjector<AtlasFragment> {
  private final Provider<AtlasViewModel> viewModelProvider;

  private final Provider<TextMovement> textMovementProvider;

  private final Provider<PrefRepository> prefsProvider;

  private final Provider<AssetsManager> assetsProvider;

  private final Provider<NetworkViewModel> networkViewModelProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  public AtlasFragment_MembersInjector(Provider<AtlasViewModel> viewModelProvider,
      Provider<TextMovement> textMovementProvider, Provider<PrefRepository> prefsProvider,
      Provider<AssetsManager> assetsProvider, Provider<NetworkViewModel> networkViewModelProvider,
      Provider<MainViewModel> mainViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.textMovementProvider = textMovementProvider;
    this.prefsProvider = prefsProvider;
    this.assetsProvider = assetsProvider;
    this.networkViewModelProvider = networkViewModelProvider;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  public static MembersInjector<AtlasFragment> create(Provider<AtlasViewModel> viewModelProvider,
      Provider<TextMovement> textMovementProvider, Provider<PrefRepository> prefsProvider,
      Provider<AssetsManager> assetsProvider, Provider<NetworkViewModel> networkViewModelProvider,
      Provider<MainViewModel> mainViewModelProvider) {
    return new AtlasFragment_MembersInjector(viewModelProvider, textMovementProvider, prefsProvider, assetsProvider, networkViewModelProvider, mainViewModelProvider);
  }

  @Override
  public void injectMembers(AtlasFragment instance) {
    // Every call queries each provider afresh, so whether two fragments share the same view model
    // or network view model depends on the provider bound here, not on this class.
    injectViewModel(instance, viewModelProvider.get());
    injectTextMovement(instance, textMovementProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectAssets(instance, assetsProvider.get());
    injectNetworkViewModel(instance, networkViewModelProvider.get());
    injectMainViewModel(instance, mainViewModelProvider.get());
  }

  public static void injectViewModel(AtlasFragment instance, AtlasViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectTextMovement(AtlasFragment instance, TextMovement textMovement) {
    instance.textMovement = textMovement;
  }

  public static void injectPrefs(AtlasFragment instance, PrefRepository prefs) {
    instance.prefs = prefs;
  }

  public static void injectAssets(AtlasFragment instance, AssetsManager assets) {
    instance.assets = assets;
  }

  /**
   * The network view model set here is the one whose connection LiveData the fragment forwards to
   * its own view model.
   */
  public static void injectNetworkViewModel(AtlasFragment instance,
      NetworkViewModel networkViewModel) {
    instance.networkViewModel = networkViewModel;
  }

  /**
   * Sets the main view model that the fragment asks to show the bottom navigation.
   */
  public static void injectMainViewModel(AtlasFragment instance, MainViewModel mainViewModel) {
    instance.mainViewModel = mainViewModel;
  }
}
