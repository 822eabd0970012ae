/*
 * Adapts AppModule.provideNetworkViewModel to Dagger's Factory interface. It needs no dependencies
 * besides the module, and each get() asks the module for a new view model.
 */
package ru.calbelia.trees_sum_ru.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.calbelia.trees_sum_ru.network.NetworkViewModel;

public final class AppModule_ProvideNetworkViewModelFactory implements Factory<NetworkViewModel> {
  private final AppModule module;

  public AppModule_ProvideNetworkViewModelFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NetworkViewModel get() {
    return provideNetworkViewModel(module);
  }

  public static AppModule_ProvideNetworkViewModelFactory create(AppModule module) {
    return new AppModule_ProvideNetworkViewModelFactory(module);
  }

  /**
   * The not-null check turns a null from the module into a NullPointerException before it reaches
   * any injection site.
   */
  public static NetworkViewModel provideNetworkViewModel(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkViewModel());
  }
}
