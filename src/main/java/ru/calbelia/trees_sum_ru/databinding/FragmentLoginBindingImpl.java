/*
 * Binds the login screen's view tree: one pass over the inflated views fills a 17-slot array, and
 * the constructor casts the slots into five included bindings, ten views found by id, and the
 * scroll root with its inner ConstraintLayout. A single long of dirty bits, guarded by
 * synchronized(this), links the two sides of binding: each included binding's change callback sets
 * one bit, and executeBindings takes and clears the whole set. On a full pass, executeBindings
 * pushes three string resources into the includes, then runs each include's own bindings.
 * Invalidation, pending checks and the lifecycle owner are passed on to all five includes.
 */
package ru.calbelia.trees_sum_ru.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.calbelia.trees_sum_ru.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    /**
     * Lists the five included layouts, all nested inside the view at slot 1, with the array slots
     * 2 to 6 their bindings fill. The 17 is the total slot count and must equal the count given to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 16. The constructor reads each slot back by the same number, so
     * changing one side without the other hands the wrong view to a field or fails the cast.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Bits 0x1 to 0x10 each record a change reported by one included binding, and 0x20 asks for
     * the resource strings to be set. Starting at -1, with every bit set, makes hasPendingBindings
     * report true before the constructor's invalidateAll narrows the value to 0x20.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Parent index 1 makes the include lookup start at the ConstraintLayout, not at the scroll
        // root.
        sIncludes.setIncludes(
                1
                , new String[]{"linear_title", "input_button_google", "input_email", "input_pass", "input_button_enter"}
                , new int[]{2, 3, 4, 5, 6}
                , new int[]{R.layout.linear_title, R.layout.input_button_google, R.layout.input_email, R.layout.input_pass, R.layout.input_button_enter}
        );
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

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed as the two static
        // tables describe. The private constructor then only casts slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, one watched slot per included binding. Arguments follow
        // the superclass parameter order, not slot order: buttonGoogle comes from slot 3 and
        // linearTitle from slot 2.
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
        // Registers this binding as the container of each include, so a rebind an include requests
        // runs through this parent's pass.
        setContainedBinding(this.buttonGoogle);
        setContainedBinding(this.buttonLogin);
        setContainedBinding(this.inputEmail);
        setContainedBinding(this.inputPass);
        setContainedBinding(this.linearTitle);
        NestedScrollView mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0 = mboundView0;
        // Clears the tag mapBindings used to find this view.
        this.mboundView0.setTag(null);
        ConstraintLayout mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1 = mboundView1;
        this.mboundView1.setTag(null);
        // Records this binding on the root view, so the binding can be found again from that view.
        setRootTag(root);
        // binding invalidate
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all child bits with the single 0x20 bit, because a full pass rebinds every
            // child anyway. The flag is set before the children are invalidated and requestRebind
            // runs, so the scheduled pass sees it.
            mDirtyFlags = 32L;
        }
        this.linearTitle.invalidateAll();
        this.buttonGoogle.invalidateAll();
        this.inputEmail.invalidateAll();
        this.inputPass.invalidateAll();
        this.buttonLogin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are read under the lock, and the children are asked afterwards in binding
            // order. The first child with pending work ends the search.
            if (mDirtyFlags != 0) return true;
        }
        if (linearTitle.hasPendingBindings()) return true;
        if (buttonGoogle.hasPendingBindings()) return true;
        if (inputEmail.hasPendingBindings()) return true;
        if (inputPass.hasPendingBindings()) return true;
        return buttonLogin.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Every include gets the same owner as this binding, so their observers follow one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.linearTitle.setLifecycleOwner(lifecycleOwner);
        this.buttonGoogle.setLifecycleOwner(lifecycleOwner);
        this.inputEmail.setLifecycleOwner(lifecycleOwner);
        this.inputPass.setLifecycleOwner(lifecycleOwner);
        this.buttonLogin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is one of the five watched slots. The handler for slot n sets bit 1 << n:
        // for example, buttonLogin at 3 sets 0x8. Any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0:
                return onChangeButtonGoogle((ru.calbelia.trees_sum_ru.databinding.InputButtonGoogleBinding) object, fieldId);
            case 1:
                return onChangeLinearTitle((ru.calbelia.trees_sum_ru.databinding.LinearTitleBinding) object, fieldId);
            case 2:
                return onChangeInputEmail((ru.calbelia.trees_sum_ru.databinding.InputEmailBinding) object, fieldId);
            case 3:
                return onChangeButtonLogin((ru.calbelia.trees_sum_ru.databinding.InputButtonEnterBinding) object, fieldId);
            case 4:
                return onChangeInputPass((ru.calbelia.trees_sum_ru.databinding.InputPassBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 from the child counts as a change. It sets bit 0x1 and returns true so that a
     * rebind follows; any other fieldId is ignored.
     */
    private boolean onChangeButtonGoogle(InputButtonGoogleBinding ButtonGoogle, int fieldId) {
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

    private boolean onChangeInputEmail(InputEmailBinding InputEmail, int fieldId) {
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

    private boolean onChangeButtonLogin(InputButtonEnterBinding ButtonLogin, int fieldId) {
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
        // The flags are copied and zeroed in one locked step. A change that arrives while this
        // pass runs therefore sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x20 bit set by invalidateAll writes the texts. The per-child bits do no work
        // here beyond being cleared: flags of 0x4 from inputEmail skip this block and reach only
        // the child passes below.
        if ((dirtyFlags & 0x20L) != 0) {
            buttonLogin.setTitle(getRoot().getResources().getString(R.string.login));
            inputPass.setHintPass(getRoot().getResources().getString(R.string.password));
            linearTitle.setTitle(getRoot().getResources().getString(R.string.entering_account));
        }
        // Each include then runs its own pending bindings, so the titles and hint just set reach
        // its views in this same pass.
        executeBindingsOn(this.linearTitle);
        executeBindingsOn(this.buttonGoogle);
        executeBindingsOn(this.inputEmail);
        executeBindingsOn(this.inputPass);
        executeBindingsOn(this.buttonLogin);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every id and value.
        return true;
    }

}
