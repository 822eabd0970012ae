/*
 * Binds the quiz screen: a SwipeRefreshLayout root, an app bar, toolbar and title, and three
 * RecyclerViews found by id, with one QuizViewModel variable. setViewModel stores the model, sets
 * bit 0x2 and schedules a rebind. executeBindings reads the model's swipe LiveData, re-registers
 * it as watched field 0, and passes its unboxed value to BindingAdapters.onRefresh on the root.
 * When that LiveData changes, onFieldChange sets bit 0x1 so the next pass reads it again, and bit
 * 0x4 marks a full pass.
 */
package ru.calbelia.trees_sum_ru.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.calbelia.trees_sum_ru.BR;
import ru.calbelia.trees_sum_ru.R;
import ru.calbelia.trees_sum_ru.binding.BindingAdapters;
import ru.calbelia.trees_sum_ru.view.quiz.QuizViewModel;

public class FragmentQuizBindingImpl extends FragmentQuizBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null tells mapBindings there are no included layouts to resolve.
        sIncludes = null;
        // Slots 1–8 are views found by id; slot 0 is the root, which needs no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_frame, 1);
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.app_bar_frame, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.top_recycler, 6);
        sViewsWithIds.put(R.id.recycler, 7);
        sViewsWithIds.put(R.id.footer_recycler, 8);
    }
    private long mDirtyFlags = -1L;

    public FragmentQuizBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentQuizBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched local field: the swipe LiveData under id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only one accepted. Any other id returns false and leaves the model
        // untouched.
        if (4 == variableId) {
            setViewModel((QuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QuizViewModel ViewModel) {
        // The reference is assigned outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 4 changed, the same id setVariable
        // accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot under which executeBindings registers the swipe LiveData,
                // which is what this cast relies on.
                return onChangeViewModelSwipeLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSwipeLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSwipeLiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuizViewModel viewModel = mViewModel;
        boolean viewModelSwipeLayoutBoolean0 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSwipeLiveData = null;

        // Mask 0x7 covers all three bits, so a LiveData change (0x1), a new model (0x2) or a full
        // pass (0x4) each trigger the read.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.swipeLiveData
                    viewModelSwipeLiveData = viewModel.getSwipeLiveData();
                }
                // Registration also runs with null, which drops the observer on a previous model's
                // LiveData.
                updateLiveDataRegistration(0, viewModelSwipeLiveData);

                // read viewModel.swipeLiveData.getValue()
                viewModelSwipeLayoutBoolean0 = ViewDataBinding.safeUnbox(viewModelSwipeLiveData != null ? viewModelSwipeLiveData.getValue() : null);
        }
        // Same mask as above, so onRefresh runs only when the value was just recomputed; with a
        // zero mask the view keeps its state.
        if ((dirtyFlags & 0x7L) != 0) {
                BindingAdapters.onRefresh(this.swipeLayout, viewModelSwipeLayoutBoolean0);
        }
    }
}
