/*
 * Supplies a TextMovement by taking the current Fragment from its provider and giving it to
 * BookModule's provideTextLinkMovementMethod. The constructor and create only store the module and
 * provider. get resolves the fragment again on every call.
 */
package ru.calbelia.trees_sum_ru.di.fragment;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.calbelia.trees_sum_ru.view.common.TextMovement;

@SuppressWarnings("unchecked")
public final class BookModule_ProvideTextLinkMovementMethodFactory implements Factory<TextMovement> {
  private final BookModule module;

  private final Provider<Fragment> fragmentProvider;

  public BookModule_ProvideTextLinkMovementMethodFactory(BookModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TextMovement get() {
    return provideTextLinkMovementMethod(module, fragmentProvider.get());
  }

  public static BookModule_ProvideTextLinkMovementMethodFactory create(BookModule module,
      Provider<Fragment> fragmentProvider) {
    return new BookModule_ProvideTextLinkMovementMethodFactory(module, fragmentProvider);
  }

  public static TextMovement provideTextLinkMovementMethod(BookModule instance, Fragment fragment) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideTextLinkMovementMethod(fragment));
  }
}
