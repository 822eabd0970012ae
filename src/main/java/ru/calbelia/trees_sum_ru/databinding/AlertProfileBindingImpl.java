/*
 * Binds the alert dialog layout. It maps the root, the button row, the positive button's frame,
 * two included button bindings and two text views, and applies one int variable as the frame's
 * start padding. Setters and changes in the included bindings set bits in mDirtyFlags under the
 * object lock and then request a rebind. executeBindings later takes and clears those bits in one
 * step and pads the frame only when the margin bit or the full-invalidate bit is set. It then
 * always runs the two included bindings, and invalidateAll and setLifecycleOwner are passed on to
 * both of them so the three stay in step.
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
 * Concrete binding for the two-button dialog. Its one variable, positiveMargin, is the start
 * padding of the frame around the positive button; the button titles are set by the caller.
 */
public class AlertProfileBindingImpl extends AlertProfileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The binding array has 7 slots. Slot 0 is the root, slot 1 the button row, slot 2 the frame
    // of the positive button, slots 3 and 4 the includes, and slots 5 and 6 the id'd views.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The negative button layout is included under parent slot 1 and bound into slot 3; the next
    // call does the same for the positive button under slot 2 into slot 4.
    sIncludes.setIncludes(1, 
        new String[] {"input_button_negative"},
        new int[] {3},
        new int[] {R.layout.input_button_negative});
    sIncludes.setIncludes(2, 
        new String[] {"input_button_positive"},
        new int[] {4},
        new int[] {R.layout.input_button_positive});
    // text_title and text_body are found by id rather than by binding tag, so they land in slots 5
    // and 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_title, 5);
    sViewsWithIds.put(R.id.text_body, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.FrameLayout mboundView2;

  public AlertProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills a 7-entry array from the include and id
    // tables above; the private constructor then reads that array by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private AlertProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The value 2 reserves local field ids 0 and 1 for the two included bindings.
    super(bindingComponent, root, 2
      , (ru.calbelia.trees_sum_ru.databinding.InputButtonNegativeBinding) bindings[3]
      , (ru.calbelia.trees_sum_ru.databinding.InputButtonPositiveBinding) bindings[4]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[5]
      );
    // Marking each included binding as contained in this one routes their rebind requests through
    // this binding.
    setContainedBinding(this.buttonNegative);
    setContainedBinding(this.buttonPositive);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tags were only needed so mapBindings could locate these views, so they are cleared once
    // the views are held in fields.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    // Storing this binding on the root lets a later bind or lookup on the same view return this
    // instance.
    setRootTag(root);
    // This marks everything dirty, so the first executeBindings applies the padding even if
    // setPositiveMargin is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR: 0x8 alone stands for everything, and executeBindings treats
        // it as covering the margin.
        mDirtyFlags = 0x8L;
    }
    buttonNegative.invalidateAll();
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
    // A pending change in either included binding also counts, because this binding's
    // executeBindings is what runs them.
    if (buttonNegative.hasPendingBindings()) {
        return true;
    }
    if (buttonPositive.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.positiveMargin == variableId) {
      // The cast unboxes an Integer, so a null or non-Integer value throws here instead of
      // returning false.
      setPositiveMargin((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPositiveMargin(int PositiveMargin) {
    this.mPositiveMargin = PositiveMargin;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    // Listeners that observe this binding as an Observable are told positiveMargin changed before
    // the rebind is scheduled.
    notifyPropertyChanged(BR.positiveMargin);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    buttonNegative.setLifecycleOwner(lifecycleOwner);
    buttonPositive.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        // Local id 0 is the negative include and 1 the positive one, matching the two local fields
        // reserved in the constructor.
        case 0 :
            return onChangeButtonNegative((ru.calbelia.trees_sum_ru.databinding.InputButtonNegativeBinding) object, fieldId);
        case 1 :
            return onChangeButtonPositive((ru.calbelia.trees_sum_ru.databinding.InputButtonPositiveBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeButtonNegative(ru.calbelia.trees_sum_ru.databinding.InputButtonNegativeBinding ButtonNegative, int fieldId) {
    switch (fieldId) {
      // Only a whole-object change marks bit 0x1. Any other field id returns false, so no rebind
      // follows.
      case BR._all: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
    }
    return false;
  }
  private boolean onChangeButtonPositive(ru.calbelia.trees_sum_ru.databinding.InputButtonPositiveBinding ButtonPositive, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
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
      // Copying and clearing the flags together under the lock means a change arriving while the
      // views are updated sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int positiveMargin = mPositiveMargin;

    // 0xc is the positiveMargin bit 0x4 together with the full-invalidate bit 0x8.
    if ((dirtyFlags & 0xcL) != 0) {
        androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView2, positiveMargin);
    }
    // The includes run on every pass, whatever the dirty bits, and each one decides from its own
    // flags whether anything changes.
    executeBindingsOn(buttonNegative);
    executeBindingsOn(buttonPositive);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): buttonNegative
      flag 1 (0x2L): buttonPositive
      flag 2 (0x4L): positiveMargin
      flag 3 (0x8L): null
    flag mapping end*/
}
