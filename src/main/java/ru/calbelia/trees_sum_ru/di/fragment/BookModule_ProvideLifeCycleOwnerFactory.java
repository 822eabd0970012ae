/*
 * Exposes the Fragment held by BookModule as an injectable binding. get() and the static
 * provideLifeCycleOwner both ask the module for it, and the result is null-checked.
 */
package ru.calbelia.trees_sum_ru.di.fragment;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the fragment the module was built with; only fragment components ask for it.
 */
public final class BookModule_ProvideLifeCycleOwnerFactory implements Factory<Fragment> {
  private final BookModule module;

  public BookModule_ProvideLifeCycleOwnerFactory(BookModule module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    return provideLifeCycleOwner(module);
  }

  public static BookModule_ProvideLifeCycleOwnerFactory create(BookModule module) {
    return new BookModule_ProvideLifeCycleOwnerFactory(module);
  }

  public static Fragment provideLifeCycleOwner(BookModule instance) {
    // Throws NullPointerException if the module returns null, so the failure appears when the
    // binding is resolved.
    return Preconditions.checkNotNullFromProvides(instance.provideLifeCycleOwner());
  }
}
