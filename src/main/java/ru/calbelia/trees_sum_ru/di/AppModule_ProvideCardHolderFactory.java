/*
 * Adapts AppModule.provideCardHolder to Dagger's Factory interface. get() simply forwards to the
 * module, so each call yields a new CardHolder unless wrapped by a cache.
 */
package ru.calbelia.trees_sum_ru.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.calbelia.trees_sum_ru.view.common.CardHolder;

public final class AppModule_ProvideCardHolderFactory implements Factory<CardHolder> {
  private final AppModule module;

  public AppModule_ProvideCardHolderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CardHolder get() {
    return provideCardHolder(module);
  }

  public static AppModule_ProvideCardHolderFactory create(AppModule module) {
    return new AppModule_ProvideCardHolderFactory(module);
  }

  /**
   * checkNotNullFromProvides turns a null from the module into a NullPointerException.
   */
  public static CardHolder provideCardHolder(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCardHolder());
  }
}
