/*
 * Maps the content_main views into a three-slot array and holds them without any data expressions.
 * The dirty-flag cycle is still kept: the constructor and invalidateAll set bit 0x1 and request a
 * rebind, and hasPendingBindings reports that bit. executeBindings only clears it, since there is
 * nothing to write to the views.
 */
package ru.calbelia.trees_sum_ru.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.calbelia.trees_sum_ru.R;

/**
 * Generated binding for content_main. The layout has no variables; it only maps its views.
 */
public class ContentMainBindingImpl extends ContentMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Index 0 is the root constraint. The nav_host_fragment is a fragment tag, which data binding
    // does not map.
    sIncludes = null;
    // nav_bottom_view goes to slot 1 and progress to slot 2, the indices the private constructor
    // reads.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nav_bottom_view, 1);
    sViewsWithIds.put(R.id.progress, 2);
  }

  // flag 0x1: invalidate all
  private long mDirtyFlags = -1L;

  public ContentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the array size: the root plus the two views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ContentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are zero local fields because nothing in this layout is observed.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[1]
        , (android.widget.ProgressBar) bindings[2]
        );
    // Only the root's tag is cleared; the other two views are located by id.
    this.constraint.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables; like all generated bindings without any, this returns
    // true and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // This always returns false, because with no registered observables no change can call for a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared under the lock so that hasPendingBindings reports false
      // once this pass has run.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }
}
