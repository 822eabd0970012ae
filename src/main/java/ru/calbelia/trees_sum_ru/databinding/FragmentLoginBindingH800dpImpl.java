/*
 * Binds another login layout variant, 16 slots in all: the root ConstraintLayout in slot 0 holds
 * five included layouts in slots 1 to 5, with ten views found by id in slots 6 to 15. No variables
 * are taken; executeBindings writes three resource strings into the title, password-hint and
 * login-button bindings only when invalidateAll has set bit 0x20. Changes in the includes reach
 * onFieldChange and set bits 0x1 to 0x10, which just mark the binding dirty so the next pass runs
 * all five includes in a fixed order.
 */
package ru.calbelia.trees_sum_ru.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.calbelia.trees_sum_ru.R;

public class FragmentLoginBindingH800dpImpl extends FragmentLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sixteen slots, 0 to 15; the includes sit directly under root slot 0 and take slots 1 to
        // 5 in the listed order, so input_button_enter is slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(
            0, new String[] {"linear_title", "input_button_google", "input_email", "input_pass", "input_button_enter"},
            new int[] {1, 2, 3, 4, 5},
            new int[] { ru.calbelia.trees_sum_ru.R.layout.linear_title, ru.calbelia.trees_sum_ru.R.layout.input_button_google, ru.calbelia.trees_sum_ru.R.layout.input_email, ru.calbelia.trees_sum_ru.R.layout.input_pass, ru.calbelia.trees_sum_ru.R.layout.input_button_enter});
        // Id lookups fill slots 6 to 15; slot 0 is the root container held below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_dummy, 6);
        sViewsWithIds.put(R.id.text_title_google, 7);
        sViewsWithIds.put(R.id.text_body_google, 8);
        sViewsWithIds.put(R.id.text_settings, 9);
        sViewsWithIds.put(R.id.text_divider, 10);
        sViewsWithIds.put(R.id.text_title, 11);
        sViewsWithIds.put(R.id.text_forgot, 12);
        sViewsWithIds.put(R.id.text_restore, 13);
        sViewsWithIds.put(R.id.text_no_account, 14);
        sViewsWithIds.put(R.id.text_register, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLoginBindingH800dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 equals the IncludedLayouts size, so slots 0 to 15 each have a place in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingH800dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields, one per include, matching onFieldChange cases 0 to 4; for
        // example, linearTitle comes from slot 1 and buttonLogin from slot 5.
        super(bindingComponent, root, 5
            , (ru.calbelia.trees_sum_ru.databinding.InputButtonGoogleBinding) bindings[2]
            , (ru.calbelia.trees_sum_ru.databinding.InputButtonEnterBinding) bindings[5]
            , (ru.calbelia.trees_sum_ru.databinding.InputEmailBinding) bindings[3]
            , (ru.calbelia.trees_sum_ru.databinding.InputPassBinding) bindings[4]
            , (ru.calbelia.trees_sum_ru.databinding.LinearTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        // Links each include to this binding, so a rebind any of them asks for is carried out
        // through this binding's pass.
        setContainedBinding(this.buttonGoogle);
        setContainedBinding(this.buttonLogin);
        setContainedBinding(this.inputEmail);
        setContainedBinding(this.inputPass);
        setContainedBinding(this.linearTitle);
        // The root container is kept only in this class, and its tag is cleared once it is held.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x20 so the first pass writes the three strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops the all-ones starting value and any child bits; 0x20 is the
                // only bit executeBindings tests.
                mDirtyFlags = 0x20L;
        }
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
            // The own flags are checked under the lock, then each include in execution order; the
            // first one with pending work gives true.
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
        // This layout has no variables; every id reports true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on keeps all five includes observing under the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        linearTitle.setLifecycleOwner(lifecycleOwner);
        buttonGoogle.setLifecycleOwner(lifecycleOwner);
        inputEmail.setLifecycleOwner(lifecycleOwner);
        inputPass.setLifecycleOwner(lifecycleOwner);
        buttonLogin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id outside 0 to 4 returns false and asks for no rebind.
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
        // Only fieldId 0 marks a change, setting bit 0x1; other field ids return false.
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
        // Bits 0x1 to 0x10 are never tested in executeBindings; they only keep hasPendingBindings
        // true until the next pass runs the includes.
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
        // Reading and zeroing the flags under the lock lets a change made during the pass set new
        // bits for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A pass started only by a child bit skips this block and just runs the includes.
        if ((dirtyFlags & 0x20L) != 0) {

            // Strings come from the root view's resources, so the texts follow the current
            // configuration of that view.
            this.buttonLogin.setTitle(getRoot().getResources().getString(R.string.login));
            this.inputPass.setHintPass(getRoot().getResources().getString(R.string.password));
            this.linearTitle.setTitle(getRoot().getResources().getString(R.string.entering_account));
        }
        // The includes run after their strings are set, so the new texts reach their views in this
        // same pass.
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
