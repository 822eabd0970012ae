/*
 * Connects the check-button layout to its one bound value, the title. The constructor maps three
 * views into a slot array, hands them to the parent and marks everything dirty. setTitle records a
 * dirty bit, announces the property change and asks for a rebind. The next executeBindings pass
 * consumes the bits and copies the title into the text view. Every read or write of the bits
 * happens under the instance lock, and hasPendingBindings reports true from construction until the
 * first executeBindings clears them.
 */
package ru.calbelia.trees_sum_ru.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.calbelia.trees_sum_ru.R;

/**
 * Binds the check-button layout; only the title variable is bound, and it drives the text view's
 * text.
 */
public class InputButtonCheckBindingImpl extends InputButtonCheckBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon has an id but no binding expression, so it is found by id into slot 2; slots 0
        // and 1 are tagged views with expressions.
        sViewsWithIds.put(R.id.icon, 2);
    }

    public InputButtonCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root linear layout, 1 the text view, 2 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the slot order that mapBindings fills: tagged views take slots 0 and 1, and
     * the icon reaches slot 2 through sViewsWithIds.
     */
    private InputButtonCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
        );
        // Clearing the tags set for binding lookup leaves the views with no stray tag after
        // mapping.
        this.linear.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags first holds all ones and this
        // call narrows it to 2 before any rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the "rebind everything" bit; together with the title bit, 0x3 covers
                // every expression in executeBindings.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, so a fresh binding or one with a new title answers
        // true until executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the title id that setTitle also passes to notifyPropertyChanged; any
        // other id is rejected by returning false.
        if (3 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the title property hear of the change first. The view itself changes only
        // when the rebind requested next runs executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock so a setter racing with a rebind sets its bit again
            // rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title is read after the lock is released, so it takes whatever value the field holds
        // at that moment.
        java.lang.String Title = mTitle;

        // A null title is passed through to setText unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, Title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Title
        flag 1 (0x2L): null
    flag mapping end*/
}
