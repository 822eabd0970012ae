/*
 * Holds typed references to the views of the fragment_password_email layout: three included
 * sub-bindings for the save button, email input and title bar, plus two text views and a
 * placeholder view. All of them are final and are set once through the protected constructor by a
 * concrete subclass such as FragmentPasswordEmailBindingImpl. The static factories either inflate
 * the layout or bind a view already inflated from it. Each overload without a component fills in
 * DataBindingUtil's default component and forwards to the Object-typed overload, which passes
 * R.layout.fragment_password_email to the ViewDataBinding base class.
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

public abstract class FragmentPasswordEmailBinding extends ViewDataBinding {
  @NonNull
  public final InputButtonSaveBinding buttonConfirm;

  @NonNull
  public final InputEmailBinding inputEmail;

  @NonNull
  public final LinearTitleBinding linearTitle;

  @NonNull
  public final TextView textBody;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewDummy;

  /**
   * _localFieldCount goes to the base class as the number of observed slots;
   * FragmentPasswordEmailBindingImpl passes 3, one per included binding.
   */
  protected FragmentPasswordEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputButtonSaveBinding buttonConfirm, InputEmailBinding inputEmail,
      LinearTitleBinding linearTitle, TextView textBody, TextView textTitle, View viewDummy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.inputEmail = inputEmail;
    this.linearTitle = linearTitle;
    this.textBody = textBody;
    this.textTitle = textTitle;
    this.viewDummy = viewDummy;
  }

  @NonNull
  public static FragmentPasswordEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_password_email, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPasswordEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; the layout id decides which binding inflateInternal
    // builds.
    return ViewDataBinding.<FragmentPasswordEmailBinding>inflateInternal(inflater, R.layout.fragment_password_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is detached and the caller must add it to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_password_email, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPasswordEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordEmailBinding>inflateInternal(inflater, R.layout.fragment_password_email, null, false, component);
  }

  @NonNull
  public static FragmentPasswordEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPasswordEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call builds the binding for this layout id on the given view, and the cast
    // assumes the view came from fragment_password_email.
    return (FragmentPasswordEmailBinding)bind(component, view, R.layout.fragment_password_email);
  }
}
