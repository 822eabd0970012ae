/*
 * Fills the five @Inject fields of BookFragment from Provider instances. The constructor and the
 * static create method both store one provider per field. injectMembers asks each provider for a
 * value once per call and assigns it through a matching static helper. The helpers write the
 * package-private fields directly, so this class has to be in the fragment's package.
 */
package ru.calbelia.trees_sum_ru.view.book;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.repository.common.AssetsManager;
import ru.calbelia.trees_sum_ru.view.common.TextMovement;
import ru.calbelia.trees_sum_ru.view.main.MainViewModel;

public final class BookFragment_MembersInjector implements MembersInjector<BookFragment> {
  private final Provider<BookViewModel> viewModelProvider;

  private final Provider<TextMovement> textMovementProvider;

  private final Provider<PrefRepository> prefsProvider;

  private final Provider<AssetsManager> assetsProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  public BookFragment_MembersInjector(Provider<BookViewModel> viewModelProvider,
      Provider<TextMovement> textMovementProvider, Provider<PrefRepository> prefsProvider,
      Provider<AssetsManager> assetsProvider, Provider<MainViewModel> mainViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.textMovementProvider = textMovementProvider;
    this.prefsProvider = prefsProvider;
    this.assetsProvider = assetsProvider;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  /**
   * Does the same as the constructor, letting callers get the injector through a static method
   * with the same provider order.
   */
  public static MembersInjector<BookFragment> create(
      Provider<BookViewModel> viewModelProvider,
      Provider<TextMovement> textMovementProvider,
      Provider<PrefRepository> prefsProvider,
      Provider<AssetsManager> assetsProvider,
      Provider<MainViewModel> mainViewModelProvider) {
    return new BookFragment_MembersInjector(viewModelProvider, textMovementProvider, prefsProvider, assetsProvider, mainViewModelProvider);
  }

  @Override
  public void injectMembers(BookFragment instance) {
    // Fields are assigned in this order: view model, text movement, prefs, assets, main view
    // model. A second call asks every provider again, so it may replace the values.
    injectViewModel(instance, viewModelProvider.get());
    injectTextMovement(instance, textMovementProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectAssets(instance, assetsProvider.get());
    injectMainViewModel(instance, mainViewModelProvider.get());
  }

  /**
   * Each static helper sets a single field and can be used without an injector instance.
   */
  public static void injectViewModel(BookFragment instance, BookViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectTextMovement(BookFragment instance, TextMovement textMovement) {
    instance.textMovement = textMovement;
  }

  public static void injectPrefs(BookFragment instance, PrefRepository prefs) {
    instance.prefs = prefs;
  }

  public static void injectAssets(BookFragment instance, AssetsManager assets) {
    instance.assets = assets;
  }

  public static void injectMainViewModel(BookFragment instance, MainViewModel mainViewModel) {
    instance.mainViewModel = mainViewModel;
  }
}
