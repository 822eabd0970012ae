/*
 * Gives typed access to the views of the quiz screen and holds the QuizViewModel that the layout's
 * expressions read. The view fields are set once in the constructor. The view model lives in
 * mViewModel, which getViewModel reads and the concrete subclass's setViewModel supplies. inflate
 * and bind resolve R.layout.fragment_quiz and return the concrete subclass that the library
 * builds. The screen has three separate RecyclerViews, topRecycler, recycler and footerRecycler,
 * together with the swipeLayout container.
 */
package ru.calbelia.trees_sum_ru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;

import ru.calbelia.trees_sum_ru.R;
import ru.calbelia.trees_sum_ru.view.quiz.QuizViewModel;

/**
 * Binding for the fragment_quiz layout: app bar with toolbar and title, three recyclers inside
 * a swipe refresh container, plus a bindable QuizViewModel.
 */
public abstract class FragmentQuizBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout appBarFrame;

  @NonNull
  public final RecyclerView footerRecycler;

  @NonNull
  public final ConstraintLayout fragmentFrame;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView topRecycler;

  @Bindable
  protected QuizViewModel mViewModel;

  /**
   * No view model is passed here, so mViewModel stays null until setViewModel is called.
   */
  protected FragmentQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout appBarFrame, RecyclerView footerRecycler,
      ConstraintLayout fragmentFrame, RecyclerView recycler, SwipeRefreshLayout swipeLayout,
      TextView titleText, Toolbar toolbar, RecyclerView topRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appBarFrame = appBarFrame;
    this.footerRecycler = footerRecycler;
    this.fragmentFrame = fragmentFrame;
    this.recycler = recycler;
    this.swipeLayout = swipeLayout;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.topRecycler = topRecycler;
  }

  /**
   * The concrete subclass implements this. getViewModel returns mViewModel, so an implementation
   * has to store the model in that field for the getter to see it.
   */
  public abstract void setViewModel(@Nullable QuizViewModel viewModel);

  @Nullable
  public QuizViewModel getViewModel() {
    // Returns null before any model has been set, and after null has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    // Otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentQuizBinding>inflateInternal(inflater, R.layout.fragment_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentQuizBinding>inflateInternal(inflater, R.layout.fragment_quiz, null, false, component);
  }

  @NonNull
  public static FragmentQuizBinding bind(@NonNull View view) {
    // Wraps views that were already inflated from fragment_quiz.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_quiz, the layout id given to
    // the library here.
    return (FragmentQuizBinding)bind(component, view, R.layout.fragment_quiz);
  }
}
