/*
 * Wraps the input_button_edit layout. It keeps its icon, container and text views and a nullable
 * title, and subclasses decide how the title is shown. All static inflate and bind entry points
 * reduce to the base ViewDataBinding helpers called with this layout id. When no component is
 * passed, the default binding component is used. The title field is written only through setTitle
 * and read through getTitle, so both share this one value.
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

/**
 * Binding for the input_button_edit layout with an icon, a linear container, a text view and a
 * bindable title.
 */
public abstract class InputButtonEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView text;

  /**
   * Null until the first setTitle, and returned unchanged by getTitle. Being Bindable gives it a
   * property id that setters can notify on.
   */
  @Bindable
  protected String mTitle;

  /**
   * Each view reference is set once and is final, tying this instance to the views of the layout
   * it was made from. Subclasses pass the number of observed local fields as _localFieldCount.
   */
  protected InputButtonEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout linear, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.linear = linear;
    this.text = text;
  }

  /**
   * Implementations must store the title, flag it dirty and request a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the default component. root serves as the inflation parent, and the new layout is added
   * to it only when attachToRoot is true.
   */
  @NonNull
  public static InputButtonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.input_button_edit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static InputButtonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InputButtonEditBinding>inflateInternal(inflater, R.layout.input_button_edit, root, attachToRoot, component);
  }

  /**
   * No parent is used and nothing is attached, so the caller must add the returned root view to a
   * hierarchy.
   */
  @NonNull
  public static InputButtonEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.input_button_edit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static InputButtonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InputButtonEditBinding>inflateInternal(inflater, R.layout.input_button_edit, null, false, component);
  }

  /**
   * Fills in the default component. The base lookup works from the layout id, and the result is
   * cast, so the view is expected to come from input_button_edit.
   */
  public static InputButtonEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static InputButtonEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (InputButtonEditBinding)bind(component, view, R.layout.input_button_edit);
  }
}
