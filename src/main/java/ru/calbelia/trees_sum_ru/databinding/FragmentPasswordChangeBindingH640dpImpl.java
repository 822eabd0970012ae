/*
 * Binds a password-change layout whose root ConstraintLayout holds the includes directly. One pass
 * over the tree fills an 11-slot array, from which the constructor takes five included bindings
 * and five views found by id. A dirty-bit long under synchronized(this) connects the change
 * callbacks, which set one bit each, with executeBindings, which reads and clears it. On a full
 * pass, five string resources go into the includes before each include runs its own bindings.
 * Invalidation, pending checks and the lifecycle owner are passed on to the same five includes in
 * a fixed order.
 */
package ru.calbelia.trees_sum_ru.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.calbelia.trees_sum_ru.R;

// h >= 640dp
public class FragmentPasswordChangeBindingH640dpImpl extends FragmentPasswordChangeBinding {

    /**
     * The includes sit directly under slot 0, the root, and fill slots 1 to 5. The 11 counts every
     * slot, including the id'd views below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View ids fill slots 6 to 10, and the constructor casts those same numbers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits 0x1 to 0x10 mark a change in one include, and 0x20 requests the resource texts. The
     * initial -1 sets every bit until invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
                0
                , new String[]{"linear_title", "input_pass", "input_pass", "input_pass", "input_button_save"}
                , new int[]{1, 2, 3, 4, 5}
                , new int[]{R.layout.linear_title, R.layout.input_pass, R.layout.input_pass, R.layout.input_pass, R.layout.input_button_save}
        );
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_dummy, 6);
        sViewsWithIds.put(R.id.text_title, 7);
        sViewsWithIds.put(R.id.text_body, 8);
        sViewsWithIds.put(R.id.text_pass_old, 9);
        sViewsWithIds.put(R.id.text_pass, 10);
    }

    public FragmentPasswordChangeBindingH640dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree once with the same slot count of 11 used by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentPasswordChangeBindingH640dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of watched includes. Arguments follow the superclass name order:
        // buttonConfirm comes from slot 5 and linearTitle from slot 1.
        super(bindingComponent, root, 5
                , (ru.calbelia.trees_sum_ru.databinding.InputButtonSaveBinding) bindings[5]
                , (ru.calbelia.trees_sum_ru.databinding.InputPassBinding) bindings[4]
                , (ru.calbelia.trees_sum_ru.databinding.InputPassBinding) bindings[3]
                , (ru.calbelia.trees_sum_ru.databinding.InputPassBinding) bindings[2]
                , (ru.calbelia.trees_sum_ru.databinding.LinearTitleBinding) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[6]
        );
        // Makes this binding the container of each include, so an include's rebind request is
        // served by this binding's pass.
        setContainedBinding(this.buttonConfirm);
        setContainedBinding(this.inputConfirm);
        setContainedBinding(this.inputPass);
        setContainedBinding(this.inputPassOld);
        setContainedBinding(this.linearTitle);
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0 = mboundView0;
        // Clears the tag mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for later lookup from the view.
        setRootTag(root);
        // binding invalidate
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the 0x20 bit remains after this assignment, since a full pass covers every
            // include. Setting it before requestRebind ensures the scheduled pass writes the
            // texts.
            mDirtyFlags = 32L;
        }
        this.linearTitle.invalidateAll();
        this.inputPassOld.invalidateAll();
        this.inputPass.invalidateAll();
        this.inputConfirm.invalidateAll();
        this.buttonConfirm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any own bit counts as pending. Otherwise each include is asked in turn, and the
            // first one with pending work returns true.
            if (mDirtyFlags != 0) return true;
        }
        if (linearTitle.hasPendingBindings()) return true;
        if (inputPassOld.hasPendingBindings()) return true;
        if (inputPass.hasPendingBindings()) return true;
        if (inputConfirm.hasPendingBindings()) return true;
        return buttonConfirm.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Keeps the includes on the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.linearTitle.setLifecycleOwner(lifecycleOwner);
        this.inputPassOld.setLifecycleOwner(lifecycleOwner);
        this.inputPass.setLifecycleOwner(lifecycleOwner);
        this.inputConfirm.setLifecycleOwner(lifecycleOwner);
        this.buttonConfirm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each watched slot n maps to bit 1 << n: 0 inputConfirm 0x1, 1 linearTitle 0x2, 2
        // inputPassOld 0x4, 3 buttonConfirm 0x8, 4 inputPass 0x10. An unknown slot returns false
        // and triggers nothing.
        switch (localFieldId) {
            case 0:
                return onChangeInputConfirm((ru.calbelia.trees_sum_ru.databinding.InputPassBinding) object, fieldId);
            case 1:
                return onChangeLinearTitle((ru.calbelia.trees_sum_ru.databinding.LinearTitleBinding) object, fieldId);
            case 2:
                return onChangeInputPassOld((ru.calbelia.trees_sum_ru.databinding.InputPassBinding) object, fieldId);
            case 3:
                return onChangeButtonConfirm((ru.calbelia.trees_sum_ru.databinding.InputButtonSaveBinding) object, fieldId);
            case 4:
                return onChangeInputPass((ru.calbelia.trees_sum_ru.databinding.InputPassBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Counts only fieldId 0 from the include. Returning true tells the caller a rebind is needed,
     * while other ids return false.
     */
    private boolean onChangeInputConfirm(InputPassBinding InputConfirm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLinearTitle(LinearTitleBinding LinearTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeInputPassOld(InputPassBinding InputPassOld, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeButtonConfirm(InputButtonSaveBinding ButtonConfirm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeInputPass(InputPassBinding InputPass, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        // Copying and zeroing the flags together under the lock means a change that lands mid-pass
        // schedules another pass rather than being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The texts are written only after invalidateAll. A pass caused only by an include change,
        // for example flags of 0x10 from inputPass, skips this block.
        if ((dirtyFlags & 0x20L) != 0) {
            buttonConfirm.setTitle(getRoot().getResources().getString(R.string.save));
            inputConfirm.setHintPass(getRoot().getResources().getString(R.string.password_confirm));
            inputPass.setHintPass(getRoot().getResources().getString(R.string.password));
            inputPassOld.setHintPass(getRoot().getResources().getString(R.string.password_old));
            linearTitle.setTitle(getRoot().getResources().getString(R.string.password_change_update));
        }
        // Includes then bind in the same order invalidateAll used, each applying any value set
        // just above.
        executeBindingsOn(this.linearTitle);
        executeBindingsOn(this.inputPassOld);
        executeBindingsOn(this.inputPass);
        executeBindingsOn(this.inputConfirm);
        executeBindingsOn(this.buttonConfirm);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Keeps nothing and reports success for any id.
        return true;
    }

}
