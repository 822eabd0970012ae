/*
 * Binds the profile screen: a scroll view root, a constraint layout at slot 1, and five included
 * child bindings (a title, a disabled email input, two edit buttons and an exit button), plus six
 * plain views found by id. The two static tables tell mapBindings which slot of the bindings array
 * each view lands in. The constructor hands those slots to the base class, registers the includes
 * and calls invalidateAll. mDirtyFlags uses bits 0x1–0x10 for the five includes and 0x20 for a
 * full pass. executeBindings takes and clears that mask, sets the fixed title strings only on a
 * full pass, and then runs each include's own pending bindings.
 */
package ru.calbelia.trees_sum_ru.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.calbelia.trees_sum_ru.BR;
import ru.calbelia.trees_sum_ru.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Includes under slot 1, the ConstraintLayout: the title goes to slot 3 and the exit
        // button to slot 7. The name, slot and layout arrays are read in parallel, so their orders
        // must match.
        sIncludes.setIncludes(1, new String[]{"linear_title", "input_button_exit"},
            new int[]{3, 7},
            new int[]{R.layout.linear_title, R.layout.input_button_exit});
        // Slot 2, the email LinearLayout, holds three includes. The edit-button layout appears
        // twice, so slots 5 and 6 differ only by their position in these arrays.
        sIncludes.setIncludes(2, new String[]{"input_email_disabled", "input_button_edit", "input_button_edit"},
            new int[]{4, 5, 6},
            new int[]{R.layout.input_email_disabled, R.layout.input_button_edit, R.layout.input_button_edit});
        // Plain views get slots 8–13. The constructor casts read these exact numbers, so changing
        // a slot here means changing the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_dummy, 8);
        sViewsWithIds.put(R.id.text_title, 9);
        sViewsWithIds.put(R.id.text_confirm, 10);
        sViewsWithIds.put(R.id.text_title_password, 11);
        sViewsWithIds.put(R.id.text_explain, 12);
        sViewsWithIds.put(R.id.text_remove, 13);
    }
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 14-element array using both
        // static tables. The private constructor then reads fixed slots from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of watched local fields, one per include, with ids 0–4 in
        // onFieldChange. Arguments follow the base constructor's order, not slot order: for
        // example, buttonEmail is slot 5, buttonPassword slot 6 and buttonLogout slot 7.
        super(bindingComponent, root, 5,
            (InputButtonEditBinding) bindings[5], (InputButtonExitBinding) bindings[7],
            (InputButtonEditBinding) bindings[6], (InputEmailDisabledBinding) bindings[4],
            (LinearLayout) bindings[2], (LinearTitleBinding) bindings[3], (TextView) bindings[10],
            (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[9],
            (TextView) bindings[11], (View) bindings[8]);
        // Marks each include as contained by this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.buttonEmail);
        setContainedBinding(this.buttonLogout);
        setContainedBinding(this.buttonPassword);
        setContainedBinding(this.inputEmail);
        this.linearEmail.setTag(null);
        setContainedBinding(this.linearTitle);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Runs last, so every field is assigned before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: any pending per-include bits are replaced by 0x20, which
            // alone makes executeBindings set the titles.
            mDirtyFlags = 0x20L;
        }
        // Each include is invalidated as well, so their own bindings rerun in the pass that
        // follows.
        linearTitle.invalidateAll();
        inputEmail.invalidateAll();
        buttonEmail.invalidateAll();
        buttonPassword.invalidateAll();
        buttonLogout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own mask is checked under the lock first, then each include in turn; the first one
        // with work returns true.
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id, known or not, gets true back.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include is given the same lifecycle owner as this binding.
        linearTitle.setLifecycleOwner(lifecycleOwner);
        inputEmail.setLifecycleOwner(lifecycleOwner);
        buttonEmail.setLifecycleOwner(lifecycleOwner);
        buttonPassword.setLifecycleOwner(lifecycleOwner);
        buttonLogout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id maps to one include and one dirty bit: 0 logout 0x1, 1 title 0x2, 2 email
        // input 0x4, 3 email button 0x8, 4 password button 0x10. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonLogout((InputButtonExitBinding) object, fieldId);
            case 1 :
                return onChangeLinearTitle((LinearTitleBinding) object, fieldId);
            case 2 :
                return onChangeInputEmail((InputEmailDisabledBinding) object, fieldId);
            case 3 :
                return onChangeButtonEmail((InputButtonEditBinding) object, fieldId);
            case 4 :
                return onChangeButtonPassword((InputButtonEditBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeButtonLogout(InputButtonExitBinding ButtonLogout, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets the bit and returns true; any other field
            // id returns false, so no rebind follows.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLinearTitle(LinearTitleBinding LinearTitle, int fieldId) {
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
    private boolean onChangeInputEmail(InputEmailDisabledBinding InputEmail, int fieldId) {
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
    private boolean onChangeButtonEmail(InputButtonEditBinding ButtonEmail, int fieldId) {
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
    private boolean onChangeButtonPassword(InputButtonEditBinding ButtonPassword, int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during the pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Titles are set only on a full pass. For example, a mask of 0x8 from the email button
        // skips this block and only reruns the includes below.
        if ((dirtyFlags & 0x20L) != 0) {
                this.buttonEmail.setTitle(this.getRoot().getResources().getString(R.string.email_change));
                this.buttonLogout.setTitle(this.getRoot().getResources().getString(R.string.logout));
                this.buttonPassword.setTitle(this.getRoot().getResources().getString(R.string.password_change));
                this.linearTitle.setTitle(this.getRoot().getResources().getString(R.string.profile));
        }
        // These run on every pass whatever the mask, each include doing only its own pending work.
        executeBindingsOn(linearTitle);
        executeBindingsOn(inputEmail);
        executeBindingsOn(buttonEmail);
        executeBindingsOn(buttonPassword);
        executeBindingsOn(buttonLogout);
    }
}
