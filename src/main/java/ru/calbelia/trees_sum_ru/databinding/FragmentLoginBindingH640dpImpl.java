/*
 * Binds one login layout variant. Across 17 slots, mapBindings finds a NestedScrollView root, the
 * ConstraintLayout inside it, five included layouts and ten plain views by id. It takes no
 * variables; its only own work, done in executeBindings when invalidateAll has set bit 0x20, is
 * writing three resource strings into the title, password-hint and login-button bindings. A change
 * in any included binding arrives through onFieldChange as one of bits 0x1 to 0x10, which only
 * marks the binding dirty, and every pass then runs all five included bindings in a fixed order.
 */
package ru.calbelia.trees_sum_ru.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.calbelia.trees_sum_ru.R;

public class FragmentLoginBindingH640dpImpl extends FragmentLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seventeen slots, 0 to 16; all five includes sit under parent slot 1 and take slots 2 to
        // 6 in the listed order, so input_button_enter lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(
            1, new String[] {"linear_title", "input_button_google", "input_email", "input_pass", "input_button_enter"},
            new int[] {2, 3, 4, 5, 6},
            new int[] { ru.calbelia.trees_sum_ru.R.layout.linear_title, ru.calbelia.trees_sum_ru.R.layout.input_button_google, ru.calbelia.trees_sum_ru.R.layout.input_email, ru.calbelia.trees_sum_ru.R.layout.input_pass, ru.calbelia.trees_sum_ru.R.layout.input_button_enter});
        // Id lookups fill slots 7 to 16; slots 0 and 1 are the scroll view and its
        // ConstraintLayout, which are held below rather than passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_dummy, 7);
        sViewsWithIds.put(R.id.text_title_google, 8);
        sViewsWithIds.put(R.id.text_body_google, 9);
        sViewsWithIds.put(R.id.text_settings, 10);
        sViewsWithIds.put(R.id.text_divider, 11);
        sViewsWithIds.put(R.id.text_title, 12);
        sViewsWithIds.put(R.id.text_forgot, 13);
        sViewsWithIds.put(R.id.text_restore, 14);
        sViewsWithIds.put(R.id.text_no_account, 15);
        sViewsWithIds.put(R.id.text_register, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentLoginBindingH640dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 equals the IncludedLayouts size, so slots 0 to 16 each have a place in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingH640dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, one per included binding, matching
        // onFieldChange cases 0 to 4; buttonLogin receives the input_button_enter binding from
        // slot 6.
        super(bindingComponent, root, 5
            , (ru.calbelia.trees_sum_ru.databinding.InputButtonGoogleBinding) bindings[3]
            , (ru.calbelia.trees_sum_ru.databinding.InputButtonEnterBinding) bindings[6]
            , (ru.calbelia.trees_sum_ru.databinding.InputEmailBinding) bindings[4]
            , (ru.calbelia.trees_sum_ru.databinding.InputPassBinding) bindings[5]
            , (ru.calbelia.trees_sum_ru.databinding.LinearTitleBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            );
        setContainedBinding(this.buttonGoogle);
        setContainedBinding(this.buttonLogin);
        setContainedBinding(this.inputEmail);
        setContainedBinding(this.inputPass);
        setContainedBinding(this.linearTitle);
        // The two containers are kept only in this class, and their tags are cleared once they are
        // held.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x20 and queues the first pass that writes the
        // three strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x20 is the only bit executeBindings tests, so earlier child
                // bits need not survive.
                mDirtyFlags = 0x20L;
        }
        // Each included binding is invalidated as well, so its own values are recomputed on the
        // next pass.
        linearTitle.invalidateAll();
        buttonGoogle.invalidateAll();
        inputEmail.invalidateAll();
        inputPass.invalidateAll();
        buttonLogin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding has any bit set or if any of the five includes still has
            // pending work, asked in the order they are executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (linearTitle.hasPendingBindings()) {
            return true;
        }
        if (buttonGoogle.hasPendingBindings()) {
            return true;
        }
        if (inputEmail.hasPendingBindings()) {
            return true;
        }
        if (inputPass.hasPendingBindings()) {
            return true;
        }
        if (buttonLogin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout; every id reports true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to all five includes, so they observe any LiveData under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        linearTitle.setLifecycleOwner(lifecycleOwner);
        buttonGoogle.setLifecycleOwner(lifecycleOwner);
        inputEmail.setLifecycleOwner(lifecycleOwner);
        inputPass.setLifecycleOwner(lifecycleOwner);
        buttonLogin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers follow the order of the observed fields, not the constructor's argument
        // order; any id outside 0 to 4 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonGoogle((ru.calbelia.trees_sum_ru.databinding.InputButtonGoogleBinding) object, fieldId);
            case 1 :
                return onChangeLinearTitle((ru.calbelia.trees_sum_ru.databinding.LinearTitleBinding) object, fieldId);
            case 2 :
                return onChangeInputEmail((ru.calbelia.trees_sum_ru.databinding.InputEmailBinding) object, fieldId);
            case 3 :
                return onChangeButtonLogin((ru.calbelia.trees_sum_ru.databinding.InputButtonEnterBinding) object, fieldId);
            case 4 :
                return onChangeInputPass((ru.calbelia.trees_sum_ru.databinding.InputPassBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonGoogle(ru.calbelia.trees_sum_ru.databinding.InputButtonGoogleBinding ButtonGoogle, int fieldId) {
        // Only fieldId 0 marks a change, here bit 0x1; any other field id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLinearTitle(ru.calbelia.trees_sum_ru.databinding.LinearTitleBinding LinearTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputEmail(ru.calbelia.trees_sum_ru.databinding.InputEmailBinding InputEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonLogin(ru.calbelia.trees_sum_ru.databinding.InputButtonEnterBinding ButtonLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputPass(ru.calbelia.trees_sum_ru.databinding.InputPassBinding InputPass, int fieldId) {
        // None of the child bits 0x1 to 0x10 is tested in executeBindings; they only keep
        // hasPendingBindings true until the next pass runs the includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock, so a change arriving mid-pass waits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation writes the strings; a pass started by a child bit goes straight
        // to running the includes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonLogin.setTitle(getRoot().getResources().getString(R.string.login));
            // For example, after the constructor's invalidateAll, inputPass gets the password
            // string as its hint and linearTitle the entering_account string.
            this.inputPass.setHintPass(getRoot().getResources().getString(R.string.password));
            this.linearTitle.setTitle(getRoot().getResources().getString(R.string.entering_account));
        }
        // Includes run after the strings are set, so the new texts reach their views in this same
        // pass.
        executeBindingsOn(linearTitle);
        executeBindingsOn(buttonGoogle);
        executeBindingsOn(inputEmail);
        executeBindingsOn(inputPass);
        executeBindingsOn(buttonLogin);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonGoogle
        flag 1 (0x2L): linearTitle
        flag 2 (0x4L): inputEmail
        flag 3 (0x8L): buttonLogin
        flag 4 (0x10L): inputPass
        flag 5 (0x20L): null
    flag mapping end*/
}
