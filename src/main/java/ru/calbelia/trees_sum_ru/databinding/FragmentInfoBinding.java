/*
 * Declares the typed references for the fragment_info layout, the entry points that create them,
 * and the InfoViewModel that layout can bind. Two fields are bindings of included layouts, both of
 * type InputButtonEnterBinding, and the rest are plain views. The subclass passes all nineteen in
 * already resolved, and each is stored once in a final field. mViewModel is assigned only by the
 * subclass's setViewModel and is returned by getViewModel. Inflating and binding both end in
 * ViewDataBinding calls keyed by R.layout.fragment_info.
 */
package ru.calbelia.trees_sum_ru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.calbelia.trees_sum_ru.R;
import ru.calbelia.trees_sum_ru.view.info.InfoViewModel;

/**
 * Binding for the fragment_info layout: account header, the enter and confirm blocks with
 * their included buttons, and the card recycler inside a swipe refresh container, plus a
 * bindable InfoViewModel.
 */
public abstract class FragmentInfoBinding extends ViewDataBinding {
  @NonNull
  public final InputButtonEnterBinding buttonConfirm;

  @NonNull
  public final InputButtonEnterBinding buttonEnter;

  @NonNull
  public final ConstraintLayout fragmentFrame;

  @NonNull
  public final FrameLayout frameEnter;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageAccount;

  @NonNull
  public final LinearLayout linearConfirm;

  @NonNull
  public final LinearLayout linearEnter;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView textBody;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textConfirmGoogle;

  @NonNull
  public final TextView textExplain;

  @NonNull
  public final TextView textProfile;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitleConfirm;

  @NonNull
  public final TextView textTitleEnter;

  @NonNull
  public final View viewDummy;

  @Bindable
  protected InfoViewModel mViewModel;

  protected FragmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputButtonEnterBinding buttonConfirm, InputButtonEnterBinding buttonEnter,
      ConstraintLayout fragmentFrame, FrameLayout frameEnter, FrameLayout frameLayout,
      ImageView imageAccount, LinearLayout linearConfirm, LinearLayout linearEnter,
      RecyclerView recycler, SwipeRefreshLayout swipeLayout, TextView textBody,
      TextView textConfirm, TextView textConfirmGoogle, TextView textExplain, TextView textProfile,
      TextView textTitle, TextView textTitleConfirm, TextView textTitleEnter, View viewDummy) {
    // The constructor parameters follow alphabetical field order, so a subclass must pass each
    // view in exactly that position. Several neighbours share a type, for example the eight
    // TextViews, and a misplaced one would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.buttonEnter = buttonEnter;
    this.fragmentFrame = fragmentFrame;
    this.frameEnter = frameEnter;
    this.frameLayout = frameLayout;
    this.imageAccount = imageAccount;
    this.linearConfirm = linearConfirm;
    this.linearEnter = linearEnter;
    this.recycler = recycler;
    this.swipeLayout = swipeLayout;
    this.textBody = textBody;
    this.textConfirm = textConfirm;
    this.textConfirmGoogle = textConfirmGoogle;
    this.textExplain = textExplain;
    this.textProfile = textProfile;
    this.textTitle = textTitle;
    this.textTitleConfirm = textTitleConfirm;
    this.textTitleEnter = textTitleEnter;
    this.viewDummy = viewDummy;
  }

  /**
   * Implementations must store the model in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable InfoViewModel viewModel);

  @Nullable
  public InfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. The new view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal picks the concrete binding for R.layout.fragment_info. The generic argument
    // only types the result.
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, null, false, component);
  }

  @NonNull
  public static FragmentInfoBinding bind(@NonNull View view) {
    // Passes the default component on to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the library maps R.layout.fragment_info to a subclass of this
    // type.
    return (FragmentInfoBinding)bind(component, view, R.layout.fragment_info);
  }
}
