/*
 * Supplies TPayViewModel instances through Dagger's Factory interface; create returns one shared
 * factory, and each get builds a fresh view model.
 */
package ru.calbelia.trees_sum_ru.mdt.ui.pay;

import dagger.internal.Factory;

public final class TPayViewModel_Factory implements Factory<TPayViewModel> {
  @Override
  public TPayViewModel get() {
    return newInstance();
  }

  public static TPayViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TPayViewModel newInstance() {
    return new TPayViewModel();
  }

  private static final class InstanceHolder {
    private static final TPayViewModel_Factory INSTANCE = new TPayViewModel_Factory();
  }
}
