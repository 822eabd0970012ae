/*
 * Binds activity_main_drawer, a layout without variables whose one dynamic part is the included
 * activity_main binding, which in turn wraps content_main. Invalidation, pending checks, the
 * lifecycle owner and execution are each passed one level down, so a single call on the drawer
 * binding reaches every nested binding. Dirty bits are read and reset under the object's lock.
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
 * Generated binding for activity_main_drawer: maps the drawer and its navigation view and binds the
 * included activity_main layout. The layout has no variables.
 */
public class ActivityMainDrawerBindingImpl extends ActivityMainDrawerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The root drawerLayout (index 0) holds the activity_main include, which goes into slot 1;
    // nav_view takes 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"activity_main"},
        new int[] {1},
        new int[] {R.layout.activity_main});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nav_view, 2);
  }

  // flag 0x1: activityMain, 0x2: invalidate all
  private long mDirtyFlags = -1L;

  public ActivityMainDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and returns the slot array that the private constructor
    // casts into typed fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityMainDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 is the included binding, observed as local field 0.
    super(bindingComponent, root, 1
        , (ru.calbelia.trees_sum_ru.databinding.ActivityMainBinding) bindings[1]
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        , (com.google.android.material.navigation.NavigationView) bindings[2]
        );
    // The root is also the public drawerLayout field, so its tag is cleared through that field
    // rather than a separate mboundView0.
    this.drawerLayout.setTag(null);
    // Nests the include under this binding so its rebind requests come through here.
    setContainedBinding(this.activityMain);
    setRootTag(root);
    // This is the last step, since it needs activityMain set, and it schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated too, so the first pass rebinds both.
    activityMain.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work anywhere down the chain, in activity_main and then content_main, keeps this
    // true.
    if (activityMain.hasPendingBindings()) {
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
    // Passed down so the whole chain of includes shares one lifecycle owner.
    activityMain.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeActivityMain((ru.calbelia.trees_sum_ru.databinding.ActivityMainBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActivityMain(ru.calbelia.trees_sum_ru.databinding.ActivityMainBinding ActivityMain, int fieldId) {
    // Only id 0 (BR._all) counts; it sets bit 0x1 and returns true so the change is handled.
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
      // Reset under the lock before anything binds, so a change that arrives during the pass stays
      // pending.
      mDirtyFlags = 0;
    }
    // Nothing is bound here; the included binding flushes its own pending changes.
    executeBindingsOn(activityMain);
  }
}
