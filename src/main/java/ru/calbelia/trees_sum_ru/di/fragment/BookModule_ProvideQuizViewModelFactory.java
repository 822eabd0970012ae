/*
 * Supplies a QuizViewModel. get() resolves a repository, disposable manager, schedulers provider,
 * preferences and card holder from its providers and passes them, in that order, to the module's
 * provideQuizViewModel through the static helper. The helper also null-checks the result, and it
 * can be called directly by code that already has the five instances. create builds a factory from
 * a module and its providers.
 */
package ru.calbelia.trees_sum_ru.di.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.calbelia.trees_sum_ru.repository.BookRepository;
import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.repository.common.DisposableManager;
import ru.calbelia.trees_sum_ru.repository.common.SchedulersProvider;
import ru.calbelia.trees_sum_ru.view.common.CardHolder;
import ru.calbelia.trees_sum_ru.view.quiz.QuizViewModel;

/**
 * Builds a QuizViewModel through BookModule; it takes a CardHolder like the system factory.
 */
@SuppressWarnings("unchecked")
public final class BookModule_ProvideQuizViewModelFactory implements Factory<QuizViewModel> {
  private final BookModule module;

  private final Provider<BookRepository> repositoryProvider;

  private final Provider<DisposableManager> managerProvider;

  private final Provider<SchedulersProvider> providerProvider;

  private final Provider<PrefRepository> prefsProvider;

  /**
   * The card holder is the last argument everywhere in this class. Reordering or adding an input
   * means changing the constructor, create, get and the static helper together.
   */
  private final Provider<CardHolder> holderProvider;

  /**
   * Stores the providers only, so no dependency is created while the factory itself is built.
   */
  public BookModule_ProvideQuizViewModelFactory(BookModule module,
      Provider<BookRepository> repositoryProvider, Provider<DisposableManager> managerProvider,
      Provider<SchedulersProvider> providerProvider, Provider<PrefRepository> prefsProvider,
      Provider<CardHolder> holderProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
    this.providerProvider = providerProvider;
    this.prefsProvider = prefsProvider;
    this.holderProvider = holderProvider;
  }

  @Override
  public QuizViewModel get() {
    // Every get() asks each provider again and calls the module again, so this factory keeps no
    // QuizViewModel of its own.
    return provideQuizViewModel(module, repositoryProvider.get(), managerProvider.get(), providerProvider.get(), prefsProvider.get(), holderProvider.get());
  }

  public static BookModule_ProvideQuizViewModelFactory create(BookModule module,
      Provider<BookRepository> repositoryProvider, Provider<DisposableManager> managerProvider,
      Provider<SchedulersProvider> providerProvider, Provider<PrefRepository> prefsProvider,
      Provider<CardHolder> holderProvider) {
    return new BookModule_ProvideQuizViewModelFactory(module, repositoryProvider, managerProvider, providerProvider, prefsProvider, holderProvider);
  }

  public static QuizViewModel provideQuizViewModel(BookModule instance,
      BookRepository repository, DisposableManager manager, SchedulersProvider provider,
      PrefRepository prefs, CardHolder holder) {
    // The module's result is checked for null, and a null throws NullPointerException before it
    // can be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideQuizViewModel(repository, manager, provider, prefs, holder));
  }
}
