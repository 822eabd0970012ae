/*
 * Concrete binding for fragment_password_restore that writes fixed resource strings into its four
 * included bindings and keeps them in one rebinding cycle. mapBindings fills an eight-slot array
 * from the static tables, and the constructor takes each view from it by index. The two password
 * inputs come from the same layout and are told apart only by slot: 2 for inputPass and 3 for
 * inputConfirm. mDirtyFlags holds one bit per included binding, set by onFieldChange, plus 0x10,
 * which invalidateAll sets. executeBindings clears the flags under the lock, applies the strings
 * when 0x10 is set, then runs the children's pending work.
 */
package ru.calbelia.trees_sum_ru.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.calbelia.trees_sum_ru.BR;
import ru.calbelia.trees_sum_ru.R;

public class FragmentPasswordRestoreBindingImpl extends FragmentPasswordRestoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots: 0 is the root ConstraintLayout, 1 to 4 are the included layouts and 5 to 7 are
    // the views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // input_pass appears twice; position pairs the first with slot 2 and the second with slot 3.
    sIncludes.setIncludes(0, 
        new String[] {"linear_title", "input_pass", "input_pass", "input_button_save"},
        new int[] {1, 2, 3, 4},
        new int[] {R.layout.linear_title,
            R.layout.input_pass,
            R.layout.input_pass,
            R.layout.input_button_save});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_dummy, 5);
    sViewsWithIds.put(R.id.text_title, 6);
    sViewsWithIds.put(R.id.text_pass, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentPasswordRestoreBindingImpl(@Nullable
      androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentPasswordRestoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 observed slots match the four cases in onFieldChange, whose numbering differs from the
    // array slots: observed slot 0 is inputConfirm and observed slot 3 is inputPass.
    super(bindingComponent, root, 4
      , (ru.calbelia.trees_sum_ru.databinding.InputButtonSaveBinding) bindings[4]
      , (ru.calbelia.trees_sum_ru.databinding.InputPassBinding) bindings[3]
      , (ru.calbelia.trees_sum_ru.databinding.InputPassBinding) bindings[2]
      , (ru.calbelia.trees_sum_ru.databinding.LinearTitleBinding) bindings[1]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[6]
      , (android.view.View) bindings[5]
      );
    setContainedBinding(this.buttonConfirm);
    setContainedBinding(this.inputConfirm);
    setContainedBinding(this.inputPass);
    setContainedBinding(this.linearTitle);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x10 so that the first pass writes the title, both hints and the button text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses assignment, not OR: child bits are dropped because each child is invalidated
        // directly below.
        mDirtyFlags = 0x10L;
    }
    linearTitle.invalidateAll();
    inputPass.invalidateAll();
    inputConfirm.invalidateAll();
    buttonConfirm.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (linearTitle.hasPendingBindings()) {
        return true;
    }
    if (inputPass.hasPendingBindings()) {
        return true;
    }
    if (inputConfirm.hasPendingBindings()) {
        return true;
    }
    if (buttonConfirm.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This layout has no variables; any id is reported as handled and nothing is stored.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    linearTitle.setLifecycleOwner(lifecycleOwner);
    inputPass.setLifecycleOwner(lifecycleOwner);
    inputConfirm.setLifecycleOwner(lifecycleOwner);
    buttonConfirm.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dirty bits follow observed-slot order, not field order: slot 0 sets 0x1 for inputConfirm, 1
    // sets 0x2 for linearTitle, 2 sets 0x4 for buttonConfirm and 3 sets 0x8 for inputPass.
    switch (localFieldId) {
        case 0 :
            return onChangeInputConfirm((ru.calbelia.trees_sum_ru.databinding.InputPassBinding) object, fieldId);
        case 1 :
            return onChangeLinearTitle((ru.calbelia.trees_sum_ru.databinding.LinearTitleBinding) object, fieldId);
        case 2 :
            return onChangeButtonConfirm((ru.calbelia.trees_sum_ru.databinding.InputButtonSaveBinding) object, fieldId);
        case 3 :
            return onChangeInputPass((ru.calbelia.trees_sum_ru.databinding.InputPassBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInputConfirm(ru.calbelia.trees_sum_ru.databinding.InputPassBinding InputConfirm, int fieldId) {
    switch (fieldId) {
      // Only a whole-binding change (BR._all) marks the bit and requests a rebind; other field ids
      // return false.
      case BR._all: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
    }
    return false;
  }
  private boolean onChangeLinearTitle(ru.calbelia.trees_sum_ru.databinding.LinearTitleBinding LinearTitle, int fieldId) {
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
  private boolean onChangeButtonConfirm(ru.calbelia.trees_sum_ru.databinding.InputButtonSaveBinding ButtonConfirm, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
    }
    return false;
  }
  private boolean onChangeInputPass(ru.calbelia.trees_sum_ru.databinding.InputPassBinding InputPass, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
                mDirtyFlags |= 0x8L;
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
      // Takes and resets the flags under the lock, so changes flagged mid-pass survive for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only invalidateAll sets 0x10; e.g. flags of just 0x8 from inputPass skip reloading the four
    // strings and only re-run the children.
    if ((dirtyFlags & 0x10L) != 0) {

        this.buttonConfirm.setTitle(getRoot().getResources().getString(R.string.save));
        this.inputConfirm.setHintPass(getRoot().getResources().getString(R.string.password_confirm));
        this.inputPass.setHintPass(getRoot().getResources().getString(R.string.password));
        this.linearTitle.setTitle(getRoot().getResources().getString(R.string.password_new));
    }
    // Children run after receiving their strings, so the new values bind in this same pass.
    executeBindingsOn(linearTitle);
    executeBindingsOn(inputPass);
    executeBindingsOn(inputConfirm);
    executeBindingsOn(buttonConfirm);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): inputConfirm
      flag 1 (0x2L): linearTitle
      flag 2 (0x4L): buttonConfirm
      flag 3 (0x8L): inputPass
      flag 4 (0x10L): null
    flag mapping end*/
}
