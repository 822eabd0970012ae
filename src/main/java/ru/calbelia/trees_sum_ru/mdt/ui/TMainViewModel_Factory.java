/*
 * Supplies TMainViewModel instances through Dagger's Factory interface; create hands out a single
 * shared factory, while every get or newInstance call constructs a new view model with no
 * arguments.
 */
package ru.calbelia.trees_sum_ru.mdt.ui;

import dagger.internal.Factory;

public final class TMainViewModel_Factory implements Factory<TMainViewModel> {
  @Override
  public TMainViewModel get() {
    return newInstance();
  }

  public static TMainViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TMainViewModel newInstance() {
    return new TMainViewModel();
  }

  private static final class InstanceHolder {
    private static final TMainViewModel_Factory INSTANCE = new TMainViewModel_Factory();
  }
}
