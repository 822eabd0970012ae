/*
 * Dagger factory for the atlas item view model. It holds the module plus providers for the
 * repository, disposables, schedulers and monetizing manager. On get, it resolves them and passes
 * them to BookModule.provideAtlasItemViewModel. Unlike the about and atlas page factories, it has
 * no preferences provider, matching the four parameters of that module method.
 */
package ru.calbelia.trees_sum_ru.di.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.calbelia.trees_sum_ru.repository.BookRepository;
import ru.calbelia.trees_sum_ru.repository.common.DisposableManager;
import ru.calbelia.trees_sum_ru.repository.common.SchedulersProvider;
import ru.calbelia.trees_sum_ru.view.atlas.AtlasItemViewModel;
import ru.calbelia.trees_sum_ru.view.monetizing.MonetizingManager;

public final class BookModule_ProvideAtlasItemViewModelFactory implements Factory<AtlasItemViewModel> {
  private final BookModule module;

  private final Provider<BookRepository> repositoryProvider;

  private final Provider<DisposableManager> managerProvider;

  private final Provider<SchedulersProvider> providerProvider;

  /**
   * Supplies the MonetizingManager, which takes the fourth argument slot where the about and atlas
   * page factories pass preferences.
   */
  private final Provider<MonetizingManager> monetizingProvider;

  public BookModule_ProvideAtlasItemViewModelFactory(BookModule module,
      Provider<BookRepository> repositoryProvider, Provider<DisposableManager> managerProvider,
      Provider<SchedulersProvider> providerProvider,
      Provider<MonetizingManager> monetizingProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
    this.providerProvider = providerProvider;
    this.monetizingProvider = monetizingProvider;
  }

  @Override
  public AtlasItemViewModel get() {
    // Providers are resolved on every call, in parameter order, so each get may receive new
    // dependency objects unless a provider itself returns a shared one.
    return provideAtlasItemViewModel(module, repositoryProvider.get(), managerProvider.get(), providerProvider.get(), monetizingProvider.get());
  }

  public static BookModule_ProvideAtlasItemViewModelFactory create(BookModule module,
      Provider<BookRepository> repositoryProvider, Provider<DisposableManager> managerProvider,
      Provider<SchedulersProvider> providerProvider,
      Provider<MonetizingManager> monetizingProvider) {
    // Only wraps the given providers; nothing is resolved until get runs.
    return new BookModule_ProvideAtlasItemViewModelFactory(module, repositoryProvider, managerProvider, providerProvider, monetizingProvider);
  }

  public static AtlasItemViewModel provideAtlasItemViewModel(BookModule instance,
      BookRepository bookRepository, DisposableManager manager, SchedulersProvider schedulersProvider,
      MonetizingManager monetizingManager) {
    // A null view model from the module method makes checkNotNullFromProvides throw
    // NullPointerException; any other value passes through as is.
    return Preconditions.checkNotNullFromProvides(instance.provideAtlasItemViewModel(bookRepository, manager, schedulersProvider, monetizingManager));
  }
}
