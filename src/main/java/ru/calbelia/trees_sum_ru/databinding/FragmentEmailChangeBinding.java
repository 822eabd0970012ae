/*
 * Declares the typed references for the fragment_email_change layout and the static entry points
 * that build them. Three fields are bindings of included layouts and three are plain views. The
 * subclass constructor receives each one already resolved and stores it in a final field. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_email_change, and the bind overloads end in ViewDataBinding.bind with the same
 * layout id.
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
 * Binding for the fragment_email_change layout. It holds one reference per view or included
 * layout that has an id, all set once in the constructor and never null.
 */
public abstract class FragmentEmailChangeBinding extends ViewDataBinding {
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

  protected FragmentEmailChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputButtonSaveBinding buttonConfirm, InputEmailBinding inputEmail,
      LinearTitleBinding linearTitle, TextView textBody, TextView textTitle, View viewDummy) {
    // _localFieldCount is the number of observable slots the subclass reserves. The fields below
    // are assigned after it and are final, so they cannot be swapped later.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.inputEmail = inputEmail;
    this.linearTitle = linearTitle;
    this.textBody = textBody;
    this.textTitle = textTitle;
    this.viewDummy = viewDummy;
  }

  @NonNull
  public static FragmentEmailChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one. The new view is attached to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_email_change, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEmailChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailChangeBinding>inflateInternal(inflater, R.layout.fragment_email_change, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_email_change, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEmailChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailChangeBinding>inflateInternal(inflater, R.layout.fragment_email_change, null, false, component);
  }

  public static FragmentEmailChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentEmailChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library maps this layout id to a subclass of this type.
    return (FragmentEmailChangeBinding)bind(component, view, R.layout.fragment_email_change);
  }
}
