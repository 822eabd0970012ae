/*
 * Binds the fragment_book layout: it keeps final references to its frame, recycler and swipe
 * layout along with a bindable BookViewModel, and offers static factories that inflate the layout
 * or attach to a view already inflated from it. The non-deprecated factories pass
 * DataBindingUtil's default component to deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_book. The concrete subclass
 * implements setViewModel to store the model in mViewModel and schedule a rebind, while
 * getViewModel only reads that field.
 */
package ru.calbelia.trees_sum_ru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.calbelia.trees_sum_ru.R;
import ru.calbelia.trees_sum_ru.view.book.BookViewModel;

public abstract class FragmentBookBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentFrame;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Written only through the subclass's setViewModel; it is null until a model is set.
   */
  @Bindable
  protected BookViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class tracks; the views are stored as
   * the subclass passes them.
   */
  protected FragmentBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentFrame, RecyclerView recycler, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentFrame = fragmentFrame;
    this.recycler = recycler;
    this.swipeLayout = swipeLayout;
  }

  /**
   * Null is allowed and leaves the bound expressions at their default values.
   */
  public abstract void setViewModel(@Nullable BookViewModel viewModel);

  @Nullable
  public BookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false with a root uses the parent only for layout params, so the caller adds
    // the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookBinding>inflateInternal(inflater, R.layout.fragment_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params on the layout's root element are not resolved against a
    // container.
    return ViewDataBinding.<FragmentBookBinding>inflateInternal(inflater, R.layout.fragment_book, null, false, component);
  }

  @NonNull
  public static FragmentBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_book, the layout id that bind resolves
    // against.
    return (FragmentBookBinding)bind(component, view, R.layout.fragment_book);
  }
}
