/*
 * Supplies the nested TMainViewModel.Factory type through Dagger's Factory interface; create
 * returns one shared instance built when InstanceHolder first loads, and every get makes a new
 * nested Factory.
 */
package ru.calbelia.trees_sum_ru.mdt.ui;

import dagger.internal.Factory;

public final class TMainViewModel_Factory_Factory implements Factory<TMainViewModel.Factory> {
  @Override
  public TMainViewModel.Factory get() {
    return newInstance();
  }

  public static TMainViewModel_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TMainViewModel.Factory newInstance() {
    return new TMainViewModel.Factory();
  }

  private static final class InstanceHolder {
    private static final TMainViewModel_Factory_Factory INSTANCE = new TMainViewModel_Factory_Factory();
  }
}
