/*
 * Binds the fragment_atlas_page layout: it keeps final references to seven of its views and a
 * bindable AtlasPageViewModel, and offers static factories that either inflate the layout or
 * attach to a view already inflated from it. Each non-deprecated factory passes DataBindingUtil's
 * default component to a deprecated overload, which calls ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_atlas_page. setViewModel is left abstract for the concrete subclass,
 * which stores the model in mViewModel and schedules a rebind; getViewModel only reads that field.
 */
package ru.calbelia.trees_sum_ru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import ru.calbelia.trees_sum_ru.R;
import ru.calbelia.trees_sum_ru.view.atlas.AtlasPageViewModel;

public abstract class FragmentAtlasPageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fragmentFrame;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageButton leftArrow;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final ImageButton rightArrow;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Written only through setViewModel in the subclass, so it stays null until a model is set and
   * getViewModel returns null before then.
   */
  @Bindable
  protected AtlasPageViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the views arrive
   * already cast by the subclass and are stored as given, none of them checked for null.
   */
  protected FragmentAtlasPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fragmentFrame, FrameLayout frameLayout, ImageButton leftArrow,
      TextView positionText, ImageButton rightArrow, SwipeRefreshLayout swipeLayout,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentFrame = fragmentFrame;
    this.frameLayout = frameLayout;
    this.leftArrow = leftArrow;
    this.positionText = positionText;
    this.rightArrow = rightArrow;
    this.swipeLayout = swipeLayout;
    this.viewpager = viewpager;
  }

  /**
   * A null model is accepted; the bound expressions then fall back to their default values.
   */
  public abstract void setViewModel(@Nullable AtlasPageViewModel viewModel);

  @Nullable
  public AtlasPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAtlasPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the parent only supplies layout params and the
    // caller adds the view itself, which is the usual choice for a fragment's onCreateView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentAtlasPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAtlasPageBinding>inflateInternal(inflater, R.layout.fragment_atlas_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAtlasPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentAtlasPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so layout params on the layout's root element are not resolved
    // against any container.
    return ViewDataBinding.<FragmentAtlasPageBinding>inflateInternal(inflater, R.layout.fragment_atlas_page, null, false, component);
  }

  @NonNull
  public static FragmentAtlasPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentAtlasPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_atlas_page; bind resolves the binding class
    // from that layout id.
    return (FragmentAtlasPageBinding)bind(component, view, R.layout.fragment_atlas_page);
  }
}
