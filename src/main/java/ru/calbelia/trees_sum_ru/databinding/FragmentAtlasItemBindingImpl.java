/*
 * Connects the fragment_atlas_item layout's root swipe container and recycler to an
 * AtlasItemViewModel without binding any expression. The constructor maps the views into a
 * two-slot array, hands them to the parent, tags the root and calls invalidateAll, which sets the
 * dirty flags and schedules executeBindings. That pass only clears the flags. setVariable routes
 * id 4 to setViewModel, which stores the model and schedules nothing.
 */
package ru.calbelia.trees_sum_ru.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.calbelia.trees_sum_ru.R;
import ru.calbelia.trees_sum_ru.view.atlas.AtlasItemViewModel;

/**
 * Generated binding for fragment_atlas_item. The layout binds no expressions, so the view model
 * is only stored.
 */
public class FragmentAtlasItemBindingImpl extends FragmentAtlasItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Index 0 is the root swipeLayout and the recycler takes 1.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler, 1);
  }

  // flag 0x1: viewModel, 0x2: invalidate all
  private long mDirtyFlags = -1L;

  public FragmentAtlasItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 2 must be one more than the highest index in sViewsWithIds, or slot 1 would fall
    // outside the array that mapBindings fills.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentAtlasItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No expression observes anything, so the local field count is 0.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        );
    this.swipeLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Field initializers run before the constructor body, so this value replaces the -1L start
      // value when the constructor calls invalidateAll.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This is nonzero only between invalidateAll and the next executeBindings, because
      // setViewModel adds no flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 4, the viewModel, is accepted; all other ids return false.
    if (4 == variableId) {
      setViewModel((AtlasItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * No expression in the layout reads the view model (the fragment observes the swipe state
   * itself), so it is only stored.
   */
  @Override
  public void setViewModel(@Nullable AtlasItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags under the lock is the pass's only effect. No view is written, because
      // nothing in the layout reads the model.
      mDirtyFlags = 0;
    }
    // batch finished
  }
}
