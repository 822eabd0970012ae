/*
 * Concrete FragmentProfileBinding whose tree nests deeper than the password screens. A
 * NestedScrollView root in slot 0 holds a ConstraintLayout in slot 1, which includes the title bar
 * and the logout button. That ConstraintLayout also holds a LinearLayout in slot 2, linearEmail,
 * which includes the read-only email field and two edit buttons. mapBindings fills a fourteen-slot
 * array from the static tables, and the constructor hands each slot to the base class by position.
 * Each of the five included bindings owns a dirty bit set by onFieldChange, and invalidateAll sets
 * 0x20. executeBindings clears the flags under the lock, writes four strings on an invalidation
 * pass, then runs each child's pending work.
 */
package ru.calbelia.trees_sum_ru.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.calbelia.trees_sum_ru.BR;
import ru.calbelia.trees_sum_ru.R;

public class FragmentProfileBindingH640dpImpl extends FragmentProfileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Fourteen slots: 0 is the scroll root, 1 the inner ConstraintLayout, 2 linearEmail, 3 to 7
    // the included layouts and 8 to 13 the views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // The first argument is the parent's slot, so these includes sit inside slot 1; names pair
    // with slots and layouts by position.
    sIncludes.setIncludes(1, 
        new String[] {"linear_title", "input_button_exit"},
        new int[] {3, 7},
        new int[] {R.layout.linear_title,
            R.layout.input_button_exit});
    // These includes sit inside slot 2; input_button_edit appears twice, and the constructor's
    // casts make slot 5 buttonEmail and slot 6 buttonPassword.
    sIncludes.setIncludes(2, 
        new String[] {"input_email_disabled", "input_button_edit", "input_button_edit"},
        new int[] {4, 5, 6},
        new int[] {R.layout.input_email_disabled,
            R.layout.input_button_edit,
            R.layout.input_button_edit});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_dummy, 8);
    sViewsWithIds.put(R.id.text_title, 9);
    sViewsWithIds.put(R.id.text_confirm, 10);
    sViewsWithIds.put(R.id.text_title_password, 11);
    sViewsWithIds.put(R.id.text_explain, 12);
    sViewsWithIds.put(R.id.text_remove, 13);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public FragmentProfileBindingH640dpImpl(@Nullable
      androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentProfileBindingH640dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 observed slots match the five cases in onFieldChange; array slots are passed in the
    // base constructor's parameter order, which is not numeric, so e.g. bindings[7] comes second
    // as buttonLogout.
    super(bindingComponent, root, 5
      , (ru.calbelia.trees_sum_ru.databinding.InputButtonEditBinding) bindings[5]
      , (ru.calbelia.trees_sum_ru.databinding.InputButtonExitBinding) bindings[7]
      , (ru.calbelia.trees_sum_ru.databinding.InputButtonEditBinding) bindings[6]
      , (ru.calbelia.trees_sum_ru.databinding.InputEmailDisabledBinding) bindings[4]
      , (android.widget.LinearLayout) bindings[2]
      , (ru.calbelia.trees_sum_ru.databinding.LinearTitleBinding) bindings[3]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[11]
      , (android.view.View) bindings[8]
      );
    setContainedBinding(this.buttonEmail);
    setContainedBinding(this.buttonLogout);
    setContainedBinding(this.buttonPassword);
    setContainedBinding(this.inputEmail);
    // linearEmail, slot 0 and slot 1 are plain views in the array, and their tags are cleared once
    // they have been captured.
    this.linearEmail.setTag(null);
    setContainedBinding(this.linearTitle);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets bit 0x20 so that the first pass writes all four strings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment drops child bits, because the five children are invalidated directly below.
        mDirtyFlags = 0x20L;
    }
    linearTitle.invalidateAll();
    inputEmail.invalidateAll();
    buttonEmail.invalidateAll();
    buttonPassword.invalidateAll();
    buttonLogout.invalidateAll();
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
    if (inputEmail.hasPendingBindings()) {
        return true;
    }
    if (buttonEmail.hasPendingBindings()) {
        return true;
    }
    if (buttonPassword.hasPendingBindings()) {
        return true;
    }
    if (buttonLogout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout has no variables; every id is answered true and nothing is stored.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    linearTitle.setLifecycleOwner(lifecycleOwner);
    inputEmail.setLifecycleOwner(lifecycleOwner);
    buttonEmail.setLifecycleOwner(lifecycleOwner);
    buttonPassword.setLifecycleOwner(lifecycleOwner);
    buttonLogout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Observed-slot order decides the bits: 0 buttonLogout 0x1, 1 linearTitle 0x2, 2 inputEmail
    // 0x4, 3 buttonEmail 0x8, 4 buttonPassword 0x10. buttonEmail and buttonPassword share a type
    // and are told apart only by this id.
    switch (localFieldId) {
        case 0 :
            return onChangeButtonLogout((ru.calbelia.trees_sum_ru.databinding.InputButtonExitBinding) object, fieldId);
        case 1 :
            return onChangeLinearTitle((ru.calbelia.trees_sum_ru.databinding.LinearTitleBinding) object, fieldId);
        case 2 :
            return onChangeInputEmail((ru.calbelia.trees_sum_ru.databinding.InputEmailDisabledBinding) object, fieldId);
        case 3 :
            return onChangeButtonEmail((ru.calbelia.trees_sum_ru.databinding.InputButtonEditBinding) object, fieldId);
        case 4 :
            return onChangeButtonPassword((ru.calbelia.trees_sum_ru.databinding.InputButtonEditBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeButtonLogout(ru.calbelia.trees_sum_ru.databinding.InputButtonExitBinding ButtonLogout, int fieldId) {
    switch (fieldId) {
      // Only BR._all marks the bit and requests a rebind; other field ids return false.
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
  private boolean onChangeInputEmail(ru.calbelia.trees_sum_ru.databinding.InputEmailDisabledBinding InputEmail, int fieldId) {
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
  private boolean onChangeButtonEmail(ru.calbelia.trees_sum_ru.databinding.InputButtonEditBinding ButtonEmail, int fieldId) {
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
  private boolean onChangeButtonPassword(ru.calbelia.trees_sum_ru.databinding.InputButtonEditBinding ButtonPassword, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
                mDirtyFlags |= 0x10L;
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
      // Snapshot and clear happen under the lock, so a change flagged during this pass is kept for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only invalidateAll sets 0x20; a pass from buttonLogout alone (flags 0x1) skips the string
    // lookups and just runs the children.
    if ((dirtyFlags & 0x20L) != 0) {

        this.buttonEmail.setTitle(getRoot().getResources().getString(R.string.email_change));
        this.buttonLogout.setTitle(getRoot().getResources().getString(R.string.logout));
        this.buttonPassword.setTitle(getRoot().getResources().getString(R.string.password_change));
        // inputEmail receives no value from this binding; only the three buttons and the title bar
        // get strings.
        this.linearTitle.setTitle(getRoot().getResources().getString(R.string.profile));
    }
    // Children execute after their titles are set, so the new text binds in the same pass.
    executeBindingsOn(linearTitle);
    executeBindingsOn(inputEmail);
    executeBindingsOn(buttonEmail);
    executeBindingsOn(buttonPassword);
    executeBindingsOn(buttonLogout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): buttonLogout
      flag 1 (0x2L): linearTitle
      flag 2 (0x4L): inputEmail
      flag 3 (0x8L): buttonEmail
      flag 4 (0x10L): buttonPassword
      flag 5 (0x20L): null
    flag mapping end*/
}
