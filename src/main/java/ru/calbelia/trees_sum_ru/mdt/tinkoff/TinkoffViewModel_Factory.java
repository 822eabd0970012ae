/*
 * Supplies TinkoffViewModel instances through Dagger's Factory interface: create returns one
 * shared factory built when InstanceHolder first loads, and each get call constructs a fresh view
 * model.
 */
package ru.calbelia.trees_sum_ru.mdt.tinkoff;

import dagger.internal.Factory;

public final class TinkoffViewModel_Factory implements Factory<TinkoffViewModel> {
  @Override
  public TinkoffViewModel get() {
    return newInstance();
  }

  public static TinkoffViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TinkoffViewModel newInstance() {
    return new TinkoffViewModel();
  }

  private static final class InstanceHolder {
    private static final TinkoffViewModel_Factory INSTANCE = new TinkoffViewModel_Factory();
  }
}
