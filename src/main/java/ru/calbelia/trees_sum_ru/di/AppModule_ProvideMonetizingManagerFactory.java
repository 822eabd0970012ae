/*
 * Adapts AppModule.provideMonetizingManager to Dagger's Factory interface, resolving
 * PrefRepository from its provider on every get(). It stores no result, so single-instance
 * behaviour depends on a caching wrapper around this factory.
 */
package ru.calbelia.trees_sum_ru.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.view.monetizing.MonetizingManager;

public final class AppModule_ProvideMonetizingManagerFactory implements Factory<MonetizingManager> {
  private final AppModule module;

  /**
   * Read lazily in get(), so the preferences binding is not touched until a MonetizingManager is
   * first needed.
   */
  private final Provider<PrefRepository> prefsProvider;

  public AppModule_ProvideMonetizingManagerFactory(AppModule module,
      Provider<PrefRepository> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MonetizingManager get() {
    return provideMonetizingManager(module, prefsProvider.get());
  }

  public static AppModule_ProvideMonetizingManagerFactory create(AppModule module,
      Provider<PrefRepository> prefsProvider) {
    return new AppModule_ProvideMonetizingManagerFactory(module, prefsProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static MonetizingManager provideMonetizingManager(AppModule instance, PrefRepository prefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideMonetizingManager(prefs));
  }
}
