/*
 * Concrete binding for alert_profile_bare; its only state of its own is mDirtyFlags, and every
 * other step hands off to the included positive-button binding. The constructor maps three view
 * slots, adopts the include and then calls invalidateAll, which marks both bindings dirty and
 * requests a single rebind. Later changes reported by the include set bit 0x1, and executeBindings
 * clears the flags under the lock before it runs the include's bindings.
 */
package ru.calbelia.trees_sum_ru.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.calbelia.trees_sum_ru.BR;
import ru.calbelia.trees_sum_ru.R;

/**
 * Concrete binding with no variables. Its only dynamic work is forwarding rebinds to the included
 * positive button, whose title the caller sets.
 */
public class AlertProfileBareBindingImpl extends AlertProfileBareBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The binding array has 3 slots. Slot 0 is the root, slot 1 is the include and slot 2 is the
    // title.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"input_button_positive"},
        new int[] {1},
        new int[] {R.layout.input_button_positive});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_title, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public AlertProfileBareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings must run first, because super takes buttonPositive and textTitle out of the
    // array it returns.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AlertProfileBareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (ru.calbelia.trees_sum_ru.databinding.InputButtonPositiveBinding) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    // Adopting the include here means its rebind requests reach this binding and run in the same
    // pass.
    setContainedBinding(this.buttonPositive);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last, so every field, including mboundView0, is set before a rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Although mDirtyFlags is declared at the bottom, its all-ones initializer runs after
        // super() and before the rest of the constructor, so this assignment narrows it to the
        // invalidate-all bit.
        mDirtyFlags = 0x2L;
    }
    buttonPositive.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the positive button keeps this binding pending.
    if (buttonPositive.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id is reported as accepted and then ignored.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner on lets lifecycle-aware data in the include follow the same lifecycle.
    buttonPositive.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeButtonPositive((ru.calbelia.trees_sum_ru.databinding.InputButtonPositiveBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeButtonPositive(ru.calbelia.trees_sum_ru.databinding.InputButtonPositiveBinding ButtonPositive, int fieldId) {
    switch (fieldId) {
      // BR._all (0) means the include changed as a whole; this binding ignores any other field id.
      case BR._all: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are reset before the include executes, so changes made in the meantime stay pending.
      mDirtyFlags = 0;
    }
    // batch finished
    executeBindingsOn(buttonPositive);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): buttonPositive
      flag 1 (0x2L): null
    flag mapping end*/
}
