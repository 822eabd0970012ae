/*
 * Exposes the three views of the input_button_google layout (an icon, the root LinearLayout and a
 * TextView) with no bindable variables, and provides static factories to inflate or bind it. The
 * overloads without a component fill in DataBindingUtil's default component, and both inflate
 * paths end in ViewDataBinding.inflateInternal with the fixed layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.calbelia.trees_sum_ru.R;

public abstract class InputButtonGoogleBinding extends ViewDataBinding {
  /**
   * Assigned once from constructor arguments, so each reference stays fixed for the life of the
   * binding.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView text;

  protected InputButtonGoogleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout linear, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.linear = linear;
    this.text = text;
  }

  @NonNull
  public static InputButtonGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputButtonGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Given a parent, the inflater can build layout params from it; attachToRoot decides whether
    // the view is also added to that parent.
    return ViewDataBinding.<InputButtonGoogleBinding>inflateInternal(inflater, R.layout.input_button_google, root, attachToRoot, component);
  }

  @NonNull
  public static InputButtonGoogleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputButtonGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<InputButtonGoogleBinding>inflateInternal(inflater, R.layout.input_button_google, null, false, component);
  }

  public static InputButtonGoogleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputButtonGoogleBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library associates with this view and the layout id, cast to this
    // type.
    return (InputButtonGoogleBinding)bind(component, view, R.layout.input_button_google);
  }
}
