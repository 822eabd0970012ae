/*
 * Supplies a SystemViewModel for Dagger. It draws a repository, disposable manager, schedulers,
 * preferences and card holder from their providers and passes them, with the stored BookModule, to
 * provideSystemViewModel. The constructor and create do no resolution of their own; get does it on
 * every call. The static provideSystemViewModel, used by get and open to direct callers, rejects a
 * null result from the module.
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
import ru.calbelia.trees_sum_ru.view.system.SystemViewModel;

@SuppressWarnings("unchecked")
public final class BookModule_ProvideSystemViewModelFactory implements Factory<SystemViewModel> {
  private final BookModule module;

  private final Provider<BookRepository> repositoryProvider;

  private final Provider<DisposableManager> managerProvider;

  private final Provider<SchedulersProvider> providerProvider;

  private final Provider<PrefRepository> prefsProvider;

  private final Provider<CardHolder> holderProvider;

  /**
   * Stores the references as passed, with no checks. A null provider only surfaces as an error
   * inside get.
   */
  public BookModule_ProvideSystemViewModelFactory(BookModule module,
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
  public SystemViewModel get() {
    // Each call re-reads all five providers in argument order and invokes the module again, so
    // each call yields whatever the module builds; nothing is cached here.
    return provideSystemViewModel(module, repositoryProvider.get(), managerProvider.get(), providerProvider.get(), prefsProvider.get(), holderProvider.get());
  }

  public static BookModule_ProvideSystemViewModelFactory create(BookModule module,
      Provider<BookRepository> repositoryProvider, Provider<DisposableManager> managerProvider,
      Provider<SchedulersProvider> providerProvider, Provider<PrefRepository> prefsProvider,
      Provider<CardHolder> holderProvider) {
    return new BookModule_ProvideSystemViewModelFactory(module, repositoryProvider, managerProvider, providerProvider, prefsProvider, holderProvider);
  }

  public static SystemViewModel provideSystemViewModel(BookModule instance,
      BookRepository repository, DisposableManager manager, SchedulersProvider provider,
      PrefRepository prefs, CardHolder holder) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // rather than passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideSystemViewModel(repository, manager, provider, prefs, holder));
  }
}
