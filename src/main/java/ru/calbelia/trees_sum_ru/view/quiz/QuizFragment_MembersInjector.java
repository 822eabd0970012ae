/*
 * Fills the four package-private @Inject fields of QuizFragment from Dagger providers.
 * injectMembers calls get() on each provider in turn: view model, text movement, prefs, then main
 * view model. It hands each value to a static setter, and the setters can also set any field on
 * its own. Because get() runs on every injection, whether instances are shared across fragments
 * depends on how the providers are scoped.
 */
package ru.calbelia.trees_sum_ru.view.quiz;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.view.common.TextMovement;
import ru.calbelia.trees_sum_ru.view.main.MainViewModel;

public final class QuizFragment_MembersInjector implements MembersInjector<QuizFragment> {
  private final Provider<QuizViewModel> viewModelProvider;

  private final Provider<TextMovement> textMovementProvider;

  private final Provider<PrefRepository> prefsProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  public QuizFragment_MembersInjector(Provider<QuizViewModel> viewModelProvider,
      Provider<TextMovement> textMovementProvider, Provider<PrefRepository> prefsProvider,
      Provider<MainViewModel> mainViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.textMovementProvider = textMovementProvider;
    this.prefsProvider = prefsProvider;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the same four providers in the same
   * order.
   */
  public static MembersInjector<QuizFragment> create(Provider<QuizViewModel> viewModelProvider,
      Provider<TextMovement> textMovementProvider, Provider<PrefRepository> prefsProvider,
      Provider<MainViewModel> mainViewModelProvider) {
    return new QuizFragment_MembersInjector(viewModelProvider, textMovementProvider, prefsProvider, mainViewModelProvider);
  }

  @Override
  public void injectMembers(QuizFragment instance) {
    QuizFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    QuizFragment_MembersInjector.injectTextMovement(instance, textMovementProvider.get());
    QuizFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    QuizFragment_MembersInjector.injectMainViewModel(instance, mainViewModelProvider.get());
  }

  /**
   * The direct field writes work only because this class shares QuizFragment's package, since
   * those fields are not public.
   */
  public static void injectViewModel(QuizFragment instance, QuizViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectTextMovement(QuizFragment instance, TextMovement textMovement) {
    instance.textMovement = textMovement;
  }

  public static void injectPrefs(QuizFragment instance, PrefRepository prefs) {
    instance.prefs = prefs;
  }

  public static void injectMainViewModel(QuizFragment instance, MainViewModel mainViewModel) {
    instance.mainViewModel = mainViewModel;
  }
}
