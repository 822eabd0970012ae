/*
 * Exposes the views of the input_button_enter layout (an icon, the root LinearLayout and a
 * TextView) plus a bindable title, and offers static factories that inflate or bind that layout.
 * The overloads without a component fill in DataBindingUtil's default component. Every inflate
 * path ends in ViewDataBinding.inflateInternal with the fixed layout id, and bind casts what the
 * library returns for an existing view. Subclasses implement setTitle and decide when the text
 * view is refreshed.
 */
package ru.calbelia.trees_sum_ru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.calbelia.trees_sum_ru.R;

public abstract class InputButtonEnterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView text;

  /**
   * Holds the last value passed to setTitle; getTitle returns it as stored, null included, even
   * before any rebind has run.
   */
  @Bindable
  protected String mTitle;

  protected InputButtonEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout linear, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.linear = linear;
    this.text = text;
  }

  /**
   * The implementing class stores the value and schedules a rebind, so the text view changes only
   * when bindings next execute.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static InputButtonEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputButtonEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InputButtonEnterBinding>inflateInternal(inflater, R.layout.input_button_enter, root, attachToRoot, component);
  }

  @NonNull
  public static InputButtonEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputButtonEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back detached and its layout params are not generated
    // from a parent.
    return ViewDataBinding.<InputButtonEnterBinding>inflateInternal(inflater, R.layout.input_button_enter, null, false, component);
  }

  public static InputButtonEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputButtonEnterBinding bind(@NonNull View view, @Nullable Object component) {
    return (InputButtonEnterBinding)bind(component, view, R.layout.input_button_enter);
  }
}
