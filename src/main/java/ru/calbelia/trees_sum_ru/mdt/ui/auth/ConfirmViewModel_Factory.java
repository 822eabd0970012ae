/*
 * Supplies ConfirmViewModel instances through Dagger's Factory interface; create returns one
 * shared factory built when InstanceHolder first loads, and each get builds a new view model.
 */
package ru.calbelia.trees_sum_ru.mdt.ui.auth;

import dagger.internal.Factory;

public final class ConfirmViewModel_Factory implements Factory<ConfirmViewModel> {
  @Override
  public ConfirmViewModel get() {
    return newInstance();
  }

  public static ConfirmViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfirmViewModel newInstance() {
    return new ConfirmViewModel();
  }

  private static final class InstanceHolder {
    private static final ConfirmViewModel_Factory INSTANCE = new ConfirmViewModel_Factory();
  }
}
