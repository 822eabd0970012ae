/*
 * Declares the fragment_atlas views and the bindable AtlasViewModel the layout reads. The views
 * are the search field, the two recyclers, a linear frame and the swipe container. The subclass
 * fills the final view fields once through the constructor and writes mViewModel in setViewModel,
 * and getViewModel returns it, null before any model is set. The static inflate and bind overloads
 * pass either the default binding component or a given one to the base class, with fragment_atlas
 * as the layout id.
 */
package ru.calbelia.trees_sum_ru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.calbelia.trees_sum_ru.R;
import ru.calbelia.trees_sum_ru.view.atlas.AtlasViewModel;

/**
 * Binding for the fragment_atlas layout: search field, action and species recyclers inside
 * a swipe refresh container, plus a bindable AtlasViewModel.
 */
public abstract class FragmentAtlasBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView actionRecycler;

  @NonNull
  public final LinearLayout fragmentFrame;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The hint of this field is driven by the view model; its text is not bound here.
   */
  @NonNull
  public final EditText searchEdit;

  /**
   * This is the root view, and its refreshing state follows the view model.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @Bindable
  protected AtlasViewModel mViewModel;

  /**
   * The parameter order differs from the slot order mapBindings uses, and the subclass passes each
   * array index to the matching parameter.
   */
  protected FragmentAtlasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView actionRecycler, LinearLayout fragmentFrame, RecyclerView recycler,
      EditText searchEdit, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionRecycler = actionRecycler;
    this.fragmentFrame = fragmentFrame;
    this.recycler = recycler;
    this.searchEdit = searchEdit;
    this.swipeLayout = swipeLayout;
  }

  /**
   * Implementations mark the model dirty so that both the hint and the swipe state are re-read
   * from it.
   */
  public abstract void setViewModel(@Nullable AtlasViewModel viewModel);

  @Nullable
  public AtlasViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAtlasBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentAtlasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated root.
    return ViewDataBinding.<FragmentAtlasBinding>inflateInternal(inflater, R.layout.fragment_atlas, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAtlasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentAtlasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment here; the caller adds the root view itself.
    return ViewDataBinding.<FragmentAtlasBinding>inflateInternal(inflater, R.layout.fragment_atlas, null, false, component);
  }

  @NonNull
  public static FragmentAtlasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentAtlasBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_atlas layout for the base class to choose
    // this binding.
    return (FragmentAtlasBinding)bind(component, view, R.layout.fragment_atlas);
  }
}
