/*
 * Typed handle for the alert_profile_bare dialog layout. It holds the title text and the nested
 * binding of the included positive button. The inflate overloads load R.layout.alert_profile_bare
 * through inflateInternal, bind wraps a view already inflated from it, and the overloads without a
 * component use DataBindingUtil's default one. With no layout variables, content reaches the views
 * through these public fields.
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
 * Binding for the alert_profile_bare dialog layout: a title and a positive button only.
 */
public abstract class AlertProfileBareBinding extends ViewDataBinding {
  @NonNull
  public final InputButtonPositiveBinding buttonPositive;

  @NonNull
  public final TextView textTitle;

  /**
   * buttonPositive is itself a binding for the included layout, so that layout's views are reached
   * through it.
   */
  protected AlertProfileBareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputButtonPositiveBinding buttonPositive, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPositive = buttonPositive;
    this.textTitle = textTitle;
  }

  @NonNull
  public static AlertProfileBareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path; it ends in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_profile_bare, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AlertProfileBareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertProfileBareBinding>inflateInternal(inflater, R.layout.alert_profile_bare, root, attachToRoot, component);
  }

  @NonNull
  public static AlertProfileBareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_profile_bare, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AlertProfileBareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: XML layout params on the root stay unresolved until the caller
    // adds the view.
    return ViewDataBinding.<AlertProfileBareBinding>inflateInternal(inflater, R.layout.alert_profile_bare, null, false, component);
  }

  public static AlertProfileBareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AlertProfileBareBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class bind creates; the cast assumes it is this one.
    return (AlertProfileBareBinding)bind(component, view, R.layout.alert_profile_bare);
  }
}
