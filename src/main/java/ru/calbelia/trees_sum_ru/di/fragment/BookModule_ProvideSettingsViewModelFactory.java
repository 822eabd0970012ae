/*
 * Produces a SettingsViewModel for Dagger from the stored BookModule and four providers:
 * repository, disposable manager, schedulers and preferences. Nothing is fetched at construction.
 * get pulls each dependency at call time and forwards them to the static provideSettingsViewModel,
 * which calls the module and rejects a null result. That static method can also be called directly
 * with ready-made arguments.
 */
package ru.calbelia.trees_sum_ru.di.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.calbelia.trees_sum_ru.repository.BookRepository;
import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.repository.common.DisposableManager;
import ru.calbelia.trees_sum_ru.repository.common.SchedulersProvider;
import ru.calbelia.trees_sum_ru.view.settings.SettingsViewModel;

@SuppressWarnings("unchecked")
public final class BookModule_ProvideSettingsViewModelFactory implements Factory<SettingsViewModel> {
  private final BookModule module;

  private final Provider<BookRepository> repositoryProvider;

  private final Provider<DisposableManager> managerProvider;

  private final Provider<SchedulersProvider> providerProvider;

  private final Provider<PrefRepository> prefsProvider;

  /**
   * Keeps the module and providers as given, without checking them; a null one fails only when get
   * uses it.
   */
  public BookModule_ProvideSettingsViewModelFactory(BookModule module,
      Provider<BookRepository> repositoryProvider, Provider<DisposableManager> managerProvider,
      Provider<SchedulersProvider> providerProvider, Provider<PrefRepository> prefsProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
    this.providerProvider = providerProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Every invocation takes a fresh value from each provider, left to right, and builds a new
    // view model through the module; nothing is cached here.
    return provideSettingsViewModel(module, repositoryProvider.get(), managerProvider.get(), providerProvider.get(), prefsProvider.get());
  }

  public static BookModule_ProvideSettingsViewModelFactory create(BookModule module,
      Provider<BookRepository> repositoryProvider, Provider<DisposableManager> managerProvider,
      Provider<SchedulersProvider> providerProvider, Provider<PrefRepository> prefsProvider) {
    return new BookModule_ProvideSettingsViewModelFactory(module, repositoryProvider, managerProvider, providerProvider, prefsProvider);
  }

  public static SettingsViewModel provideSettingsViewModel(BookModule instance,
      BookRepository repository, DisposableManager manager, SchedulersProvider provider,
      PrefRepository prefs) {
    // A null result from the module method raises NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsViewModel(repository, manager, provider, prefs));
  }
}
