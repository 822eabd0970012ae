/*
 * Holds typed references to the views of the fragment_password_restore layout. These are a title
 * bar and a save button as included bindings, two separate bindings of the same password-input
 * layout, two text views and a placeholder view. All are final and are set once through the
 * protected constructor by a concrete subclass. The inflate and bind overloads that take no
 * component supply DataBindingUtil's default one and forward to the deprecated Object-typed
 * overloads. Those overloads call into ViewDataBinding with R.layout.fragment_password_restore.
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

public abstract class FragmentPasswordRestoreBinding extends ViewDataBinding {
  @NonNull
  public final InputButtonSaveBinding buttonConfirm;

  @NonNull
  public final InputPassBinding inputConfirm;

  @NonNull
  public final InputPassBinding inputPass;

  @NonNull
  public final LinearTitleBinding linearTitle;

  @NonNull
  public final TextView textPass;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewDummy;

  /**
   * inputConfirm and inputPass share a type, so their order here must match the slot indices the
   * subclass passes; swapping them would still compile but would bind each hint to the other
   * field.
   */
  protected FragmentPasswordRestoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InputButtonSaveBinding buttonConfirm, InputPassBinding inputConfirm,
      InputPassBinding inputPass, LinearTitleBinding linearTitle, TextView textPass,
      TextView textTitle, View viewDummy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.inputConfirm = inputConfirm;
    this.inputPass = inputPass;
    this.linearTitle = linearTitle;
    this.textPass = textPass;
    this.textTitle = textTitle;
    this.viewDummy = viewDummy;
  }

  @NonNull
  public static FragmentPasswordRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_password_restore, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPasswordRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, and the layout id decides which binding
    // inflateInternal builds.
    return ViewDataBinding.<FragmentPasswordRestoreBinding>inflateInternal(inflater, R.layout.fragment_password_restore, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent and left detached for the caller to attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_password_restore, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPasswordRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordRestoreBinding>inflateInternal(inflater, R.layout.fragment_password_restore, null, false, component);
  }

  @NonNull
  public static FragmentPasswordRestoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPasswordRestoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_password_restore.
    return (FragmentPasswordRestoreBinding)bind(component, view, R.layout.fragment_password_restore);
  }
}
