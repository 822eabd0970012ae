/*
 * Declares the fragment_atlas_item views and the bindable AtlasItemViewModel that the layout
 * reads. The constructor stores the two views once. The model sits in mViewModel, which only the
 * subclass's setViewModel writes and getViewModel returns, null until it is set. The inflate and
 * bind overloads all reach the base class with fragment_atlas_item as the layout id, and they
 * supply the default binding component when none is given.
 */
package ru.calbelia.trees_sum_ru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.calbelia.trees_sum_ru.R;
import ru.calbelia.trees_sum_ru.view.atlas.AtlasItemViewModel;

/**
 * Binding for the fragment_atlas_item layout: a recycler inside a swipe refresh container,
 * plus a bindable AtlasItemViewModel.
 */
public abstract class FragmentAtlasItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @Bindable
  protected AtlasItemViewModel mViewModel;

  /**
   * The two views come from the array mapBindings built, and _localFieldCount sizes the base
   * class's observer slots.
   */
  protected FragmentAtlasItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.swipeLayout = swipeLayout;
  }

  /**
   * Implementations store the model and request a rebind so the views follow it.
   */
  public abstract void setViewModel(@Nullable AtlasItemViewModel viewModel);

  @Nullable
  public AtlasItemViewModel getViewModel() {
    // This is null until setViewModel has run.
    return mViewModel;
  }

  @NonNull
  public static FragmentAtlasItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentAtlasItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAtlasItemBinding>inflateInternal(inflater, R.layout.fragment_atlas_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAtlasItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentAtlasItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment here; the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentAtlasItemBinding>inflateInternal(inflater, R.layout.fragment_atlas_item, null, false, component);
  }

  @NonNull
  public static FragmentAtlasItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentAtlasItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_atlas_item layout for the base class to
    // choose this binding.
    return (FragmentAtlasItemBinding)bind(component, view, R.layout.fragment_atlas_item);
  }
}
