/*
 * Dagger factory for the atlas view model, the widest of these factories, with six dependency
 * providers besides the module. Calling get resolves every provider, then passes the values to
 * BookModule.provideAtlasViewModel through a static helper that rejects a null result. The
 * provider fields, constructor parameters and helper arguments all follow one order: repository,
 * disposables, schedulers, preferences, card holder, monetizing manager.
 */
package ru.calbelia.trees_sum_ru.di.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.calbelia.trees_sum_ru.repository.BookRepository;
import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.repository.common.DisposableManager;
import ru.calbelia.trees_sum_ru.repository.common.SchedulersProvider;
import ru.calbelia.trees_sum_ru.view.atlas.AtlasViewModel;
import ru.calbelia.trees_sum_ru.view.common.CardHolder;
import ru.calbelia.trees_sum_ru.view.monetizing.MonetizingManager;

public final class BookModule_ProvideAtlasViewModelFactory implements Factory<AtlasViewModel> {
  private final BookModule module;

  private final Provider<BookRepository> repositoryProvider;

  private final Provider<DisposableManager> managerProvider;

  private final Provider<SchedulersProvider> providerProvider;

  private final Provider<PrefRepository> prefsProvider;

  /**
   * Supplies the CardHolder argument, the fifth parameter of the module method.
   */
  private final Provider<CardHolder> holderProvider;

  /**
   * Supplies the MonetizingManager, the last parameter; this factory is the only one of the four
   * shown that takes both CardHolder and MonetizingManager.
   */
  private final Provider<MonetizingManager> monetizingProvider;

  public BookModule_ProvideAtlasViewModelFactory(BookModule module,
      Provider<BookRepository> repositoryProvider, Provider<DisposableManager> managerProvider,
      Provider<SchedulersProvider> providerProvider, Provider<PrefRepository> prefsProvider,
      Provider<CardHolder> holderProvider, Provider<MonetizingManager> monetizingProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
    this.providerProvider = providerProvider;
    this.prefsProvider = prefsProvider;
    this.holderProvider = holderProvider;
    this.monetizingProvider = monetizingProvider;
  }

  @Override
  public AtlasViewModel get() {
    // All six providers are resolved afresh on every call; the argument order must match
    // provideAtlasViewModel's parameters, because several of them would otherwise be passed in the
    // wrong slots.
    return provideAtlasViewModel(module, repositoryProvider.get(), managerProvider.get(), providerProvider.get(), prefsProvider.get(), holderProvider.get(), monetizingProvider.get());
  }

  public static BookModule_ProvideAtlasViewModelFactory create(BookModule module,
      Provider<BookRepository> repositoryProvider, Provider<DisposableManager> managerProvider,
      Provider<SchedulersProvider> providerProvider, Provider<PrefRepository> prefsProvider,
      Provider<CardHolder> holderProvider, Provider<MonetizingManager> monetizingProvider) {
    // Only stores the seven references; no provider is called until get.
    return new BookModule_ProvideAtlasViewModelFactory(module, repositoryProvider, managerProvider, providerProvider, prefsProvider, holderProvider, monetizingProvider);
  }

  public static AtlasViewModel provideAtlasViewModel(BookModule instance,
      BookRepository bookRepository, DisposableManager manager, SchedulersProvider schedulersProvider,
      PrefRepository pref, CardHolder cardHolder, MonetizingManager monetizingManager) {
    // Delegates to the module's method on the given instance and lets checkNotNullFromProvides
    // throw NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAtlasViewModel(bookRepository, manager, schedulersProvider, pref, cardHolder, monetizingManager));
  }
}
