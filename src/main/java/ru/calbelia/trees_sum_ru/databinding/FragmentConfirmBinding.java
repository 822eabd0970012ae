/*
 * Binds the fragment_confirm layout. It holds final references to five code-entry fields, the text
 * views and containers around them, the swipe layout and a nested LinearTitleBinding for an
 * included title layout. It declares no bindable variable, so there is no view model setter or
 * getter. Static factories inflate the layout or attach to a view inflated from it; the
 * non-deprecated ones pass DataBindingUtil's default component to deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_confirm.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;

import ru.calbelia.trees_sum_ru.R;

public abstract class FragmentConfirmBinding extends ViewDataBinding {
  /**
   * editCode through editCode005 are five separate fields with no link between them here; any
   * grouping of their input happens outside this class.
   */
  @NonNull
  public final TextInputEditText editCode;

  @NonNull
  public final TextInputEditText editCode002;

  @NonNull
  public final TextInputEditText editCode003;

  @NonNull
  public final TextInputEditText editCode004;

  @NonNull
  public final TextInputEditText editCode005;

  @NonNull
  public final LinearLayout linearEdit;

  /**
   * A binding for the included layout rather than a View, so that layout's views and expressions
   * are reached through this object.
   */
  @NonNull
  public final LinearTitleBinding linearTitle;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView textBody;

  @NonNull
  public final TextView textExplain;

  @NonNull
  public final TextView textProfile;

  @NonNull
  public final TextView textRequest;

  @NonNull
  public final TextView textResend;

  @NonNull
  public final TextView textTitle;

  /**
   * _localFieldCount sets how many observable slots the base class tracks; all fourteen references
   * are stored as the subclass passes them.
   */
  protected FragmentConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editCode, TextInputEditText editCode002, TextInputEditText editCode003,
      TextInputEditText editCode004, TextInputEditText editCode005, LinearLayout linearEdit,
      LinearTitleBinding linearTitle, SwipeRefreshLayout swipeLayout, TextView textBody,
      TextView textExplain, TextView textProfile, TextView textRequest, TextView textResend,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCode = editCode;
    this.editCode002 = editCode002;
    this.editCode003 = editCode003;
    this.editCode004 = editCode004;
    this.editCode005 = editCode005;
    this.linearEdit = linearEdit;
    this.linearTitle = linearTitle;
    this.swipeLayout = swipeLayout;
    this.textBody = textBody;
    this.textExplain = textExplain;
    this.textProfile = textProfile;
    this.textRequest = textRequest;
    this.textResend = textResend;
    this.textTitle = textTitle;
  }

  @NonNull
  public static FragmentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A root with attachToRoot false supplies layout params only; the caller still has to add the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmBinding>inflateInternal(inflater, R.layout.fragment_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so layout params on the layout's root element are not resolved
    // against a container.
    return ViewDataBinding.<FragmentConfirmBinding>inflateInternal(inflater, R.layout.fragment_confirm, null, false, component);
  }

  @NonNull
  public static FragmentConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_confirm.
    return (FragmentConfirmBinding)bind(component, view, R.layout.fragment_confirm);
  }
}
