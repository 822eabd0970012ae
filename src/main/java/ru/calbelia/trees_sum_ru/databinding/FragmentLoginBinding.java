/*
 * Gives typed access to the views of the login layout. The inflate overloads build the view tree
 * from R.layout.fragment_login, and bind wraps a tree that already exists. Both end in the
 * library, which creates the concrete subclass and passes each view or nested binding to the
 * protected constructor. The five Binding-typed fields belong to included layouts, so the views
 * inside them are reached through those bindings. Nothing reassigns a field after construction, so
 * a reference stays valid for the whole life of the binding.
 */
package ru.calbelia.trees_sum_ru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.calbelia.trees_sum_ru.R;

/**
 * Binding for the fragment_login layout (default, h640dp and h800dp variants). It holds one
 * reference per view or included layout that has an id, all set once in the constructor.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final InputButtonGoogleBinding buttonGoogle;

  @NonNull
  public final InputButtonEnterBinding buttonLogin;

  @NonNull
  public final InputEmailBinding inputEmail;

  @NonNull
  public final InputPassBinding inputPass;

  @NonNull
  public final LinearTitleBinding linearTitle;

  @NonNull
  public final TextView textBodyGoogle;

  @NonNull
  public final TextView textDivider;

  @NonNull
  public final TextView textForgot;

  @NonNull
  public final TextView textNoAccount;

  @NonNull
  public final TextView textRegister;

  @NonNull
  public final TextView textRestore;

  @NonNull
  public final TextView textSettings;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitleGoogle;

  @NonNull
  public final View viewDummy;

  /**
   * The concrete subclass supplies the views in this order, and _localFieldCount tells
   * ViewDataBinding how many observed fields that subclass tracks. Arguments of the same type,
   * such as the nine TextViews, are told apart only by position. Swapping two of them still
   * compiles but points a field at the wrong view.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputButtonGoogleBinding buttonGoogle, InputButtonEnterBinding buttonLogin,
      InputEmailBinding inputEmail, InputPassBinding inputPass, LinearTitleBinding linearTitle,
      TextView textBodyGoogle, TextView textDivider, TextView textForgot, TextView textNoAccount,
      TextView textRegister, TextView textRestore, TextView textSettings, TextView textTitle,
      TextView textTitleGoogle, View viewDummy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGoogle = buttonGoogle;
    this.buttonLogin = buttonLogin;
    this.inputEmail = inputEmail;
    this.inputPass = inputPass;
    this.linearTitle = linearTitle;
    this.textBodyGoogle = textBodyGoogle;
    this.textDivider = textDivider;
    this.textForgot = textForgot;
    this.textNoAccount = textNoAccount;
    this.textRegister = textRegister;
    this.textRestore = textRestore;
    this.textSettings = textSettings;
    this.textTitle = textTitle;
    this.textTitleGoogle = textTitleGoogle;
    this.viewDummy = viewDummy;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, so callers need not pass one. It
    // is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The flags follow LayoutInflater: when attachToRoot is true and root is non-null, the new
    // tree is added to root. When it is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere until the caller adds
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_login, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    // Used when the layout was inflated elsewhere, for example by a fragment that inflated the
    // view itself.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The cast holds only
    // when the view was inflated from fragment_login.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
