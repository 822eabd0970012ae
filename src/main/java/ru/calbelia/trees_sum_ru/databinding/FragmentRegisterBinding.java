/*
 * Base binding for the register layout: it holds final public references to five included bindings
 * and five plain views, assigned once by a constructor that a concrete subclass calls with views
 * from its bindings array. The static inflate and bind helpers all use R.layout.fragment_register.
 * The overloads without a component pass DataBindingUtil's default component, and the overloads
 * that take one are marked deprecated.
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

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final InputButtonEnterBinding buttonRegister;

  /**
   * inputConfirm and inputPass share one type, so which is which depends only on the slot the
   * subclass passes for each.
   */
  @NonNull
  public final InputPassBinding inputConfirm;

  @NonNull
  public final InputEmailBinding inputEmail;

  @NonNull
  public final InputPassBinding inputPass;

  @NonNull
  public final LinearTitleBinding linearTitle;

  @NonNull
  public final TextView textBody;

  @NonNull
  public final TextView textExistAccount;

  @NonNull
  public final TextView textLogin;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewDummy;

  /**
   * _localFieldCount is the number of watched local fields the subclass handles in onFieldChange;
   * it goes straight to ViewDataBinding.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputButtonEnterBinding buttonRegister, InputPassBinding inputConfirm,
      InputEmailBinding inputEmail, InputPassBinding inputPass, LinearTitleBinding linearTitle,
      TextView textBody, TextView textExistAccount, TextView textLogin, TextView textTitle,
      View viewDummy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRegister = buttonRegister;
    this.inputConfirm = inputConfirm;
    this.inputEmail = inputEmail;
    this.inputPass = inputPass;
    this.linearTitle = linearTitle;
    this.textBody = textBody;
    this.textExistAccount = textExistAccount;
    this.textLogin = textLogin;
    this.textTitle = textTitle;
    this.viewDummy = viewDummy;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root may be null; attachToRoot only has an effect when a parent is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and its layout params are not resolved
    // against a parent.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_register, the layout id
    // passed here.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
