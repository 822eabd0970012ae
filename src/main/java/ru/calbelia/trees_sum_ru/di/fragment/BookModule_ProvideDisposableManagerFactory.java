/*
 * Hands out the DisposableManager that BookModule creates. get() and the static
 * provideDisposableManager both call the module's no-argument method, and create wraps a module in
 * a new factory.
 */
package ru.calbelia.trees_sum_ru.di.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.calbelia.trees_sum_ru.repository.common.DisposableManager;

/**
 * No dependencies; the component's scope keeps one manager per component.
 */
public final class BookModule_ProvideDisposableManagerFactory implements Factory<DisposableManager> {
  private final BookModule module;

  public BookModule_ProvideDisposableManagerFactory(BookModule module) {
    this.module = module;
  }

  @Override
  public DisposableManager get() {
    return provideDisposableManager(module);
  }

  public static BookModule_ProvideDisposableManagerFactory create(BookModule module) {
    return new BookModule_ProvideDisposableManagerFactory(module);
  }

  public static DisposableManager provideDisposableManager(BookModule instance) {
    // A null result from the module fails here with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDisposableManager());
  }
}
