/*
 * Fills SearchFragment's four @Inject fields for Dagger. The constructor keeps one Provider per
 * dependency. On every call, injectMembers requests an instance from each and assigns the search
 * view model, text movement helper, preferences and main view model, in that order. Each static
 * inject method writes one field directly, so the fields must remain reachable from this package.
 */
package ru.calbelia.trees_sum_ru.view.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.view.common.TextMovement;
import ru.calbelia.trees_sum_ru.view.main.MainViewModel;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<SearchViewModel> viewModelProvider;

  private final Provider<TextMovement> textMovementProvider;

  private final Provider<PrefRepository> prefsProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  public SearchFragment_MembersInjector(Provider<SearchViewModel> viewModelProvider,
      Provider<TextMovement> textMovementProvider, Provider<PrefRepository> prefsProvider,
      Provider<MainViewModel> mainViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.textMovementProvider = textMovementProvider;
    this.prefsProvider = prefsProvider;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<SearchViewModel> viewModelProvider, Provider<TextMovement> textMovementProvider,
      Provider<PrefRepository> prefsProvider, Provider<MainViewModel> mainViewModelProvider) {
    // Equivalent to the constructor; no provider is queried until injectMembers runs.
    return new SearchFragment_MembersInjector(viewModelProvider, textMovementProvider, prefsProvider, mainViewModelProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectTextMovement(instance, textMovementProvider.get());
    injectPrefs(instance, prefsProvider.get());
    // MainViewModel comes from its own provider, so whether other screens see the same instance
    // depends on how that provider is scoped.
    injectMainViewModel(instance, mainViewModelProvider.get());
  }

  public static void injectViewModel(SearchFragment instance, SearchViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectTextMovement(SearchFragment instance, TextMovement textMovement) {
    instance.textMovement = textMovement;
  }

  public static void injectPrefs(SearchFragment instance, PrefRepository prefs) {
    instance.prefs = prefs;
  }

  public static void injectMainViewModel(SearchFragment instance, MainViewModel mainViewModel) {
    instance.mainViewModel = mainViewModel;
  }
}
