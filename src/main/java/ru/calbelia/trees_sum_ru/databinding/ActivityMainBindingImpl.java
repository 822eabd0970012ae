/*
 * Binds the activity_main layout, which holds no variables of its own, so its work is to keep the
 * included content_main binding in step with it. The constructor maps the view tree into a
 * three-slot array, adopts the include as a contained binding and marks everything dirty.
 * Invalidation, pending checks, the lifecycle owner and executeBindings are all passed down to the
 * include. mDirtyFlags is read and cleared under the object's lock, so a flag set by another
 * thread during a pass is kept for the next one.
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
 * Generated binding for activity_main: maps the toolbar and binds the included content_main layout.
 * The layout has no variables.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The root (index 0) holds the content_main include, which goes into slot 1; the toolbar takes
    // 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"content_main"},
        new int[] {1},
        new int[] {R.layout.content_main});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
  }

  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  // flag 0x1: contentMain, 0x2: invalidate all
  private long mDirtyFlags = -1L;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot array has to exist before the private constructor runs, because super takes the
    // include and the toolbar out of it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 is the included binding, observed as local field 0.
    super(bindingComponent, root, 1
        , (ru.calbelia.trees_sum_ru.databinding.ContentMainBinding) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    // The root has no id and so no public field; it is kept only to clear its tag.
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Making this the containing binding routes the include's rebind requests through this one, so
    // both update in the same pass.
    setContainedBinding(this.contentMain);
    // Tags the root with this binding, so a later bind(view) on the root finds this instance
    // instead of creating a new one.
    setRootTag(root);
    // This runs last, after every field is set, because it touches contentMain and requests a
    // rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing replaces the all-ones starting value with just the
      // invalidate-all bit.
      mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated too, so the first pass rebinds both.
    contentMain.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change inside the include counts as pending here too.
    if (contentMain.hasPendingBindings()) {
      return true;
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
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner down lets lifecycle-aware data in content_main observe with the same
    // lifecycle.
    contentMain.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeContentMain((ru.calbelia.trees_sum_ru.databinding.ContentMainBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContentMain(ru.calbelia.trees_sum_ru.databinding.ContentMainBinding ContentMain, int fieldId) {
    // Field id 0 is BR._all, meaning the include changed as a whole; returning true reports the
    // change so a rebind follows, and any other id returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Nothing is bound here; the included binding flushes its own pending changes.
    executeBindingsOn(contentMain);
  }
}
