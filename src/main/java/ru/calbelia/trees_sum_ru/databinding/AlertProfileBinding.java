/*
 * Typed handle for the alert_profile dialog layout: a title, a body text, and nested bindings for
 * the included positive and negative buttons. Besides the views it carries one bindable int,
 * mPositiveMargin; subclasses write it in setPositiveMargin and getPositiveMargin reads it back.
 * The static inflate overloads load R.layout.alert_profile through inflateInternal, and bind wraps
 * a view already inflated from that layout, using DataBindingUtil's default component when none is
 * given.
 */
package ru.calbelia.trees_sum_ru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.calbelia.trees_sum_ru.R;

/**
 * Binding for the alert_profile dialog layout: title, body and the positive and negative
 * buttons, with the space before the positive button as its one variable.
 */
public abstract class AlertProfileBinding extends ViewDataBinding {
  @NonNull
  public final InputButtonNegativeBinding buttonNegative;

  @NonNull
  public final InputButtonPositiveBinding buttonPositive;

  @NonNull
  public final TextView textBody;

  @NonNull
  public final TextView textTitle;

  /**
   * Holds 0, the int default, until setPositiveMargin is called; its property id is
   * BR.positiveMargin, which is 2.
   */
  @Bindable
  protected int mPositiveMargin;

  protected AlertProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputButtonNegativeBinding buttonNegative, InputButtonPositiveBinding buttonPositive,
      TextView textBody, TextView textTitle) {
    // Only a subclass calls this, passing the four views it mapped from the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.textBody = textBody;
    this.textTitle = textTitle;
  }

  /**
   * Implementations must store the margin, flag it dirty and request a rebind.
   */
  public abstract void setPositiveMargin(int positiveMargin);

  /**
   * Returns the stored value without reading any view, so it reflects the last set call even
   * before a rebind runs.
   */
  public int getPositiveMargin() {
    return mPositiveMargin;
  }

  @NonNull
  public static AlertProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then follows the same path as the overload that takes an
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_profile, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AlertProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertProfileBinding>inflateInternal(inflater, R.layout.alert_profile, root, attachToRoot, component);
  }

  @NonNull
  public static AlertProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_profile, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AlertProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root's XML layout params are left unresolved until the caller attaches the
    // view.
    return ViewDataBinding.<AlertProfileBinding>inflateInternal(inflater, R.layout.alert_profile, null, false, component);
  }

  public static AlertProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AlertProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // bind picks the binding class by the alert_profile layout id, and the cast assumes that
    // match.
    return (AlertProfileBinding)bind(component, view, R.layout.alert_profile);
  }
}
