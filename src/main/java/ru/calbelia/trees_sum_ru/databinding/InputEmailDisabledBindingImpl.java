/*
 * Connects the input_email_disabled layout to its root text input layout and edit field, and binds
 * no values. Construction maps both views into a two-slot array, passes them up, then sets the
 * single dirty bit and requests a rebind. executeBindings only clears that bit, so
 * hasPendingBindings is true just between an invalidation and the next pass.
 */
package ru.calbelia.trees_sum_ru.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.calbelia.trees_sum_ru.R;

/**
 * Binding with no variables for the input_email_disabled layout; the edit field is only looked up by id.
 */
public class InputEmailDisabledBindingImpl extends InputEmailDisabledBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The edit field has no expression, so it is found by id into slot 1; slot 0 is the root
        // layout.
        sViewsWithIds.put(R.id.edit, 1);
    }

    public InputEmailDisabledBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * The root sits at slot 0 and the edit field found by id at slot 1. The casts must follow that
     * order for the parent to get the right views.
     */
    private InputEmailDisabledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[0]
        );
        // Clears only the root's tag. The edit field, reached through its id, keeps whatever tag
        // it has.
        this.layout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones value becomes 0x1 and one rebind is
        // queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero value counts, which means true from construction or invalidateAll until the
        // next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as accepted and then ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The local copy is not read afterwards. Resetting the field to 0 is what settles
            // hasPendingBindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
