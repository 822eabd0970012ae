/*
 * Adapts AppModule.provideAppSchedulers to Dagger's Factory interface. get() calls the module
 * method anew on each call and keeps nothing, so reuse of one instance must come from whatever
 * wraps this factory.
 */
package ru.calbelia.trees_sum_ru.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.calbelia.trees_sum_ru.repository.common.SchedulersProvider;

public final class AppModule_ProvideAppSchedulersFactory implements Factory<SchedulersProvider> {
  private final AppModule module;

  public AppModule_ProvideAppSchedulersFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SchedulersProvider get() {
    return provideAppSchedulers(module);
  }

  public static AppModule_ProvideAppSchedulersFactory create(AppModule module) {
    return new AppModule_ProvideAppSchedulersFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
   * null never enters the graph.
   */
  public static SchedulersProvider provideAppSchedulers(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppSchedulers());
  }
}
