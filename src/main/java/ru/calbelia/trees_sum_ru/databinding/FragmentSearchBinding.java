/*
 * Gives typed access to the views of the fragment_search layout, which are three RecyclerViews, a
 * LinearLayout frame and the SwipeRefreshLayout root, and holds the SearchViewModel they are bound
 * to. The static factories either inflate R.layout.fragment_search or wrap a view that is already
 * inflated. Either way a concrete subclass from the binding runtime fills the final view fields
 * once in its constructor. Callers then pass a model to setViewModel, and the subclass applies it
 * on its next binding pass.
 */
package ru.calbelia.trees_sum_ru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.calbelia.trees_sum_ru.R;
import ru.calbelia.trees_sum_ru.view.search.SearchViewModel;

/**
 * Binding for the fragment_search layout: action, main and button recyclers inside a swipe
 * refresh container, plus a bindable SearchViewModel.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor; like the other view fields it keeps one view for
   * the binding's whole life.
   */
  @NonNull
  public final RecyclerView actionRecycler;

  @NonNull
  public final RecyclerView buttonRecycler;

  @NonNull
  public final LinearLayout fragmentFrame;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * The subclass passes the views in the order of this parameter list, taking them from different
   * slots of its mapped array, so the parameter order and the slot order differ.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView actionRecycler, RecyclerView buttonRecycler, LinearLayout fragmentFrame,
      RecyclerView recycler, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionRecycler = actionRecycler;
    this.buttonRecycler = buttonRecycler;
    this.fragmentFrame = fragmentFrame;
    this.recycler = recycler;
    this.swipeLayout = swipeLayout;
  }

  /**
   * The implementation also marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the cast holds because the id
    // is R.layout.fragment_search.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_search instead of inflating a new one.
   */
  @NonNull
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so a view inflated from another layout does not
    // yield a FragmentSearchBinding.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
