/*
 * Keeps a title text view equal to a nullable string, in a layout with a linear root and a back
 * image. The constructor finds the three views, keeps the root privately, clears the tags on the
 * root and the text view, and calls invalidateAll so the first pass writes the title. setTitle, or
 * setVariable with id 3, stores the string, sets bit 0x1, notifies observers and requests a
 * rebind. executeBindings later reads and clears the flags under the lock and sets the text
 * through TextViewBindingAdapter.
 */
package ru.calbelia.trees_sum_ru.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.calbelia.trees_sum_ru.R;

public class LinearTitleBindingImpl extends LinearTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The back image is found by id, into slot 2 of a three-slot array; slots 0 and 1, the
        // root container and the title, come from the root.
        sViewsWithIds.put(R.id.image_back, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LinearTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LinearTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Both views were found by their tags, so the tags are cleared once the references are
        // held; the back image was found by id and keeps its tag.
        this.mboundView0.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Drops any finer bits and leaves only the refresh-all bit, which makes the next
                // pass rewrite the title.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due, including the all-ones value that is held until the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is bound here; for any other id nothing changes and false is returned.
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
            // OR keeps a refresh-all bit that is already pending, so setting the title never loses
            // a full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step means a setTitle during this pass raises a new
        // bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Title = mTitle;

        // Runs on 0x1 (title set) or 0x2 (refresh-all); after invalidateAll the flags are 2, and 2
        // & 3 = 2, so the title is written even when null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, Title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never forces a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Title
        flag 1 (0x2L): null
    flag mapping end*/
}
