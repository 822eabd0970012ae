/*
 * Dagger factory for the atlas page view model. It stores the module and four dependency providers
 * and resolves them only inside get. It then calls BookModule.provideAtlasPageViewModel through a
 * static helper that rejects null results. Its field and parameter layout is the same as the about
 * factory's; only the target method and return type differ.
 */
package ru.calbelia.trees_sum_ru.di.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.calbelia.trees_sum_ru.repository.BookRepository;
import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.repository.common.DisposableManager;
import ru.calbelia.trees_sum_ru.repository.common.SchedulersProvider;
import ru.calbelia.trees_sum_ru.view.atlas.AtlasPageViewModel;

public final class BookModule_ProvideAtlasPageViewModelFactory implements Factory<AtlasPageViewModel> {
  private final BookModule module;

  private final Provider<BookRepository> repositoryProvider;

  private final Provider<DisposableManager> managerProvider;

  private final Provider<SchedulersProvider> providerProvider;

  private final Provider<PrefRepository> prefsProvider;

  public BookModule_ProvideAtlasPageViewModelFactory(BookModule module,
      Provider<BookRepository> repositoryProvider, Provider<DisposableManager> managerProvider,
      Provider<SchedulersProvider> providerProvider, Provider<PrefRepository> prefsProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
    this.providerProvider = providerProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AtlasPageViewModel get() {
    // Each call resolves the repository, manager, schedulers and preferences providers in that
    // order before delegating, matching the module method's parameter order.
    return provideAtlasPageViewModel(module, repositoryProvider.get(), managerProvider.get(), providerProvider.get(), prefsProvider.get());
  }

  public static BookModule_ProvideAtlasPageViewModelFactory create(BookModule module,
      Provider<BookRepository> repositoryProvider, Provider<DisposableManager> managerProvider,
      Provider<SchedulersProvider> providerProvider, Provider<PrefRepository> prefsProvider) {
    // Static construction route that stores the providers without calling any of them.
    return new BookModule_ProvideAtlasPageViewModelFactory(module, repositoryProvider, managerProvider, providerProvider, prefsProvider);
  }

  public static AtlasPageViewModel provideAtlasPageViewModel(BookModule instance,
      BookRepository bookRepository, DisposableManager manager, SchedulersProvider schedulersProvider,
      PrefRepository pref) {
    // Calls the module's provider method on the given instance; checkNotNullFromProvides throws
    // NullPointerException if that returns null and otherwise returns the result unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideAtlasPageViewModel(bookRepository, manager, schedulersProvider, pref));
  }
}
