/*
 * Keeps a text input layout's hint equal to a nullable string, the hint pass. The constructor
 * finds the layout and its edit field, clears the layout's tag and calls invalidateAll, so the
 * first pass writes the hint even if none was set. setHintPass, or setVariable with id 1, stores
 * the string, sets bit 0x1, notifies observers and requests a rebind. executeBindings then reads
 * and clears the flags under the lock and calls setHint on the layout.
 */
package ru.calbelia.trees_sum_ru.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.calbelia.trees_sum_ru.R;

public class InputPassBindingImpl extends InputPassBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the edit field is found by id, into slot 1 of a two-slot array; slot 0, the layout,
        // is the one filled from the root.
        sViewsWithIds.put(R.id.edit, 1);
    }

    public InputPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private InputPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[0]
        );
        // Only the layout's tag is cleared, because the edit field was found by its id and not by
        // a tag.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the refresh-all bit alone, which is enough to make the next
                // pass rewrite the hint.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any bit is set; before the constructor runs invalidateAll, the
            // field starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable handled; for any other id the binding is left unchanged and
        // false is returned.
        if (1 == variableId) {
            setHintPass((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHintPass(@Nullable java.lang.String HintPass) {
        this.mHintPass = HintPass;
        // The OR keeps a refresh-all bit that is already pending, so setting the hint never
        // cancels a full refresh.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a hint set during this pass raises a new bit
        // and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String HintPass = mHintPass;

        // Fires on 0x1 (hint set) or 0x2 (refresh-all); for example flags 1 gives 1 & 3 = 1, so
        // setHint runs with the stored string, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.layout.setHint(HintPass);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): HintPass
        flag 1 (0x2L): null
    flag mapping end*/
}
