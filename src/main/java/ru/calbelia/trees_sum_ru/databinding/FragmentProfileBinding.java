/*
 * Gives typed access to the views of the profile layout. inflate builds the tree from
 * R.layout.fragment_profile and bind wraps an existing one, and in both cases the library calls
 * the protected constructor with each view. buttonEmail and buttonPassword are two instances of
 * the same included edit-button layout, so they share a type and differ only by the field that
 * holds them. linearEmail is a plain LinearLayout, while the other containers are bindings of
 * included layouts and expose their own views.
 */
package ru.calbelia.trees_sum_ru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.calbelia.trees_sum_ru.R;

/**
 * Binding for the fragment_profile layout (default and h640dp variants). The email field and
 * the two edit buttons are included inside linearEmail.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final InputButtonEditBinding buttonEmail;

  @NonNull
  public final InputButtonExitBinding buttonLogout;

  @NonNull
  public final InputButtonEditBinding buttonPassword;

  @NonNull
  public final InputEmailDisabledBinding inputEmail;

  @NonNull
  public final LinearLayout linearEmail;

  @NonNull
  public final LinearTitleBinding linearTitle;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textExplain;

  @NonNull
  public final TextView textRemove;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitlePassword;

  @NonNull
  public final View viewDummy;

  /**
   * Arguments of equal type are matched only by position: buttonEmail and buttonPassword, and the
   * five TextViews. Their order must match the call made by the concrete subclass, or a field will
   * point at the wrong view.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputButtonEditBinding buttonEmail, InputButtonExitBinding buttonLogout,
      InputButtonEditBinding buttonPassword, InputEmailDisabledBinding inputEmail,
      LinearLayout linearEmail, LinearTitleBinding linearTitle, TextView textConfirm,
      TextView textExplain, TextView textRemove, TextView textTitle, TextView textTitlePassword,
      View viewDummy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEmail = buttonEmail;
    this.buttonLogout = buttonLogout;
    this.buttonPassword = buttonPassword;
    this.inputEmail = inputEmail;
    this.linearEmail = linearEmail;
    this.linearTitle = linearTitle;
    this.textConfirm = textConfirm;
    this.textExplain = textExplain;
    this.textRemove = textRemove;
    this.textTitle = textTitle;
    this.textTitlePassword = textTitlePassword;
    this.viewDummy = viewDummy;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_profile, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    // Otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, the same as the two-argument form below with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_profile, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // Wraps a view tree that has already been inflated from fragment_profile.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the library builds the binding for fragment_profile. The cast
    // assumes the view really came from that layout.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
