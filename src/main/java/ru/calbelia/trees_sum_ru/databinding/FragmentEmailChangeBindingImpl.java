/*
 * Drives the fragment_email_change screen, whose only bound value is the confirm button's title,
 * taken from the confirm_email_send string. The constructor resolves seven views and includes,
 * registers the three include bindings as contained and calls invalidateAll. That call marks this
 * binding and each include dirty and schedules a pass. executeBindings then writes the title on
 * that first pass and runs the includes' pending bindings. A change reported by an include sets
 * one flag bit and requests another pass. setLifecycleOwner, hasPendingBindings and invalidateAll
 * all forward to the three includes.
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
 * Concrete binding with no variables. Its only dynamic work is setting the confirm button title
 * once and forwarding rebinds to the three included layouts.
 */
public class FragmentEmailChangeBindingImpl extends FragmentEmailChangeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The binding array has 7 slots. Slot 0 is the root, slots 1 to 3 are the includes, and slots
    // 4 to 6 are the id'd views. This size must match the count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Slot 0 is the parent holding the includes. The names, the slot indexes 1 to 3 and the layout
    // ids are matched by position, so the three arrays must keep the same length and order.
    sIncludes.setIncludes(0, 
        new String[] {"linear_title", "input_email", "input_button_save"},
        new int[] {1, 2, 3},
        new int[] {R.layout.linear_title,
            R.layout.input_email,
            R.layout.input_button_save});
    sViewsWithIds = new SparseIntArray();
    // These indexes must match the casts in the private constructor. For example, slot 4 is read
    // as viewDummy.
    sViewsWithIds.put(R.id.view_dummy, 4);
    sViewsWithIds.put(R.id.text_title, 5);
    sViewsWithIds.put(R.id.text_body, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentEmailChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentEmailChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The value 3 reserves local field ids 0 to 2, which onFieldChange uses to tell the included
    // bindings apart.
    super(bindingComponent, root, 3
      , (ru.calbelia.trees_sum_ru.databinding.InputButtonSaveBinding) bindings[3]
      , (ru.calbelia.trees_sum_ru.databinding.InputEmailBinding) bindings[2]
      , (ru.calbelia.trees_sum_ru.databinding.LinearTitleBinding) bindings[1]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[5]
      , (android.view.View) bindings[4]
      );
    // Registering each include as contained lets its changes reach onFieldChange and mark this
    // binding dirty.
    setContainedBinding(this.buttonConfirm);
    setContainedBinding(this.inputEmail);
    setContainedBinding(this.linearTitle);
    // Slot 0 is the root ConstraintLayout. It has no public field and is kept here so its tag can
    // be cleared.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tag is cleared so the root's binding tag set next is the only tag on that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Field initializers run before the constructor body, so the all-ones start value of
    // mDirtyFlags is replaced here when the constructor calls this method.
    synchronized(this) {
        // Only the constant bit 0x8 is set here. Each include invalidates itself, so bits 0x1 to
        // 0x4 are not needed.
        mDirtyFlags = 0x8L;
    }
    // Each include gets its own invalidateAll so its bindings re-run too. The single requestRebind
    // below schedules this binding's pass, which then executes theirs.
    linearTitle.invalidateAll();
    inputEmail.invalidateAll();
    buttonConfirm.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This reads the flags under the lock, because onChange handlers may set bits from another
        // thread.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The includes are checked after the lock is released, and the first one with pending work
    // ends the search.
    if (linearTitle.hasPendingBindings()) {
        return true;
    }
    if (inputEmail.hasPendingBindings()) {
        return true;
    }
    if (buttonConfirm.hasPendingBindings()) {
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
    // Each include is a separate binding, so it gets the same owner explicitly. Without these
    // calls only this binding would hold the owner.
    linearTitle.setLifecycleOwner(lifecycleOwner);
    inputEmail.setLifecycleOwner(lifecycleOwner);
    buttonConfirm.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local ids here follow registration order, not field order. For example, id 1 is
    // buttonConfirm.
    switch (localFieldId) {
        case 0 :
            return onChangeLinearTitle((ru.calbelia.trees_sum_ru.databinding.LinearTitleBinding) object, fieldId);
        case 1 :
            return onChangeButtonConfirm((ru.calbelia.trees_sum_ru.databinding.InputButtonSaveBinding) object, fieldId);
        case 2 :
            return onChangeInputEmail((ru.calbelia.trees_sum_ru.databinding.InputEmailBinding) object, fieldId);
    }
    // Any local id outside 0 to 2 is ignored and reports no change.
    return false;
  }
  private boolean onChangeLinearTitle(ru.calbelia.trees_sum_ru.databinding.LinearTitleBinding LinearTitle, int fieldId) {
    switch (fieldId) {
      // Only a whole-object change of the include marks this binding dirty. Any other field id
      // returns false.
      case BR._all: {
        synchronized(this) {
                // Bit 0x1 is only recorded. executeBindings tests 0x8 alone, so the rebind that
                // returning true triggers only re-runs the includes' pending bindings.
                mDirtyFlags |= 0x1L;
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
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
    }
    return false;
  }
  private boolean onChangeInputEmail(ru.calbelia.trees_sum_ru.databinding.InputEmailBinding InputEmail, int fieldId) {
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

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Example: after the constructor, dirtyFlags is 0x8, so the title is set. A later change in
      // inputEmail gives 0x4, which skips the title and only runs the includes.
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared together, so bits set after this point cause another pass
      // instead of being lost.
      mDirtyFlags = 0;
    }
    // The title is written only after invalidateAll, because that is the only place 0x8 is set.
    if ((dirtyFlags & 0x8L) != 0) {

        // The string is looked up through the root view's resources each time this branch runs.
        this.buttonConfirm.setTitle(getRoot().getResources().getString(R.string.confirm_email_send));
    }
    // Pending bindings in the includes are run in the same pass, so they end up consistent with
    // this one.
    executeBindingsOn(linearTitle);
    executeBindingsOn(inputEmail);
    executeBindingsOn(buttonConfirm);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): linearTitle
      flag 1 (0x2L): buttonConfirm
      flag 2 (0x4L): inputEmail
      flag 3 (0x8L): null
    flag mapping end*/
}
