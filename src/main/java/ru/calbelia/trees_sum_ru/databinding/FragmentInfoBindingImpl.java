/*
 * Connects an info screen layout to an InfoViewModel. mapBindings finds its views and two included
 * input_button_enter layouts by slot index. executeBindings sets both button titles from string
 * resources and passes the refresh state read from the model's swipeLiveData to
 * BindingAdapters.onRefresh for the swipe layout. setViewModel and onFieldChange only OR bits into
 * mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits under the
 * object lock, does just the work they select, then runs the two buttons' own bindings. The
 * constructor calls invalidateAll so the first pass sets the titles and reads the LiveData.
 */
package ru.calbelia.trees_sum_ru.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.calbelia.trees_sum_ru.R;

public class FragmentInfoBindingImpl extends FragmentInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nineteen slots, indices 0 to 18; one input_button_enter binding goes in slot 3 inside
        // parent slot 1, the other in slot 4 inside parent slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(
            1, new String[] {"input_button_enter"},
            new int[] {3}, new int[] { ru.calbelia.trees_sum_ru.R.layout.input_button_enter });
        sIncludes.setIncludes(
            2, new String[] {"input_button_enter"},
            new int[] {4}, new int[] { ru.calbelia.trees_sum_ru.R.layout.input_button_enter });
        // Ids map to slots 5 through 18; slots 0, 1 and 2 are absent because they are the swipe
        // layout root and the two linear layouts, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_frame, 5);
        sViewsWithIds.put(R.id.text_title, 6);
        sViewsWithIds.put(R.id.view_dummy, 7);
        sViewsWithIds.put(R.id.frame_enter, 8);
        sViewsWithIds.put(R.id.text_title_enter, 9);
        sViewsWithIds.put(R.id.text_body, 10);
        sViewsWithIds.put(R.id.text_title_confirm, 11);
        sViewsWithIds.put(R.id.text_confirm, 12);
        sViewsWithIds.put(R.id.text_confirm_google, 13);
        sViewsWithIds.put(R.id.text_explain, 14);
        sViewsWithIds.put(R.id.text_profile, 15);
        sViewsWithIds.put(R.id.frame_layout, 16);
        sViewsWithIds.put(R.id.recycler, 17);
        sViewsWithIds.put(R.id.image_account, 18);
    }

    public FragmentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching onFieldChange cases 0 to 2;
        // buttonConfirm comes from slot 4 inside linearConfirm (slot 2) and buttonEnter from slot
        // 3 inside linearEnter (slot 1).
        super(bindingComponent, root, 3
            , (ru.calbelia.trees_sum_ru.databinding.InputButtonEnterBinding) bindings[4]
            , (ru.calbelia.trees_sum_ru.databinding.InputButtonEnterBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            );
        // Links each button binding to this one, so a rebind the button asks for is carried out
        // through this binding's pass.
        setContainedBinding(this.buttonConfirm);
        setContainedBinding(this.buttonEnter);
        // These three views were found by tag rather than by id, and each tag is cleared once the
        // view is held.
        this.linearConfirm.setTag(null);
        this.linearEnter.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces every earlier bit; 0x10 alone is enough because both
                // masks in executeBindings, 0x19 and 0x10, contain it.
                mDirtyFlags = 0x10L;
        }
        buttonEnter.invalidateAll();
        buttonConfirm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the buttons are then asked outside it, and either
            // one with work makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttonEnter.hasPendingBindings()) {
            return true;
        }
        if (buttonConfirm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "viewModel" variable
        if (4 == variableId) {
            setViewModel((ru.calbelia.trees_sum_ru.view.info.InfoViewModel) variable);
        }
        else {
            // Any id other than 4 leaves the binding untouched and returns false, so the caller
            // knows the value was not used.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.calbelia.trees_sum_ru.view.info.InfoViewModel ViewModel) {
        // The model is stored before bit 0x8 is set; 0x8 lies inside the 0x19 mask, so the next
        // pass fetches swipeLiveData from this model and moves the registration to it, or drops it
        // when the model is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttonEnter.setLifecycleOwner(lifecycleOwner);
        buttonConfirm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the id executeBindings passes to updateLiveDataRegistration; 1 and 2
        // are the buttons; any other id returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwipeLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeButtonEnter((ru.calbelia.trees_sum_ru.databinding.InputButtonEnterBinding) object, fieldId);
            case 2 :
                return onChangeButtonConfirm((ru.calbelia.trees_sum_ru.databinding.InputButtonEnterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSwipeLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSwipeLiveData, int fieldId) {
        // Only fieldId 0 counts as a change and sets bit 0x1; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonEnter(ru.calbelia.trees_sum_ru.databinding.InputButtonEnterBinding ButtonEnter, int fieldId) {
        // Bits 0x2 and 0x4 are not tested in executeBindings; they keep hasPendingBindings true
        // until the next pass, which runs the buttons' bindings anyway.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonConfirm(ru.calbelia.trees_sum_ru.databinding.InputButtonEnterBinding ButtonConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change arriving during this pass sets fresh
        // bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays false when the model is null, its swipeLiveData is null, or the LiveData holds
        // null, since safeUnbox turns a null Boolean into false.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSwipeLiveDataValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSwipeLiveData = null;
        ru.calbelia.trees_sum_ru.view.info.InfoViewModel viewModel = mViewModel;

        // 0x19 is 0x10 | 0x8 | 0x1, so a full invalidation, a new view model or a swipeLiveData
        // change each lead to rereading the value.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.swipeLiveData
                    viewModelSwipeLiveData = viewModel.getSwipeLiveData();
                }
                // Called even with null, so a registration left from an earlier model is removed.
                updateLiveDataRegistration(0, viewModelSwipeLiveData);


                if (viewModelSwipeLiveData != null) {
                    // read viewModel.swipeLiveData.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSwipeLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwipeLiveData.getValue());
                }
        }
        // Bit 0x10 is set only by invalidateAll, so the fixed resource titles are written once per
        // full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonConfirm.setTitle(getRoot().getResources().getString(R.string.confirm_email_action));
            this.buttonEnter.setTitle(getRoot().getResources().getString(R.string.login));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the same mask as the read above; with bit 0x1 set and swipeLiveData holding
            // TRUE, onRefresh gets true, and with no model it gets false.
            ru.calbelia.trees_sum_ru.binding.BindingAdapters.onRefresh(this.swipeLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelSwipeLiveDataValue);
        }
        // The buttons run after their titles are set, so a new title reaches their views in this
        // same pass.
        executeBindingsOn(buttonEnter);
        executeBindingsOn(buttonConfirm);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.swipeLiveData
        flag 1 (0x2L): buttonEnter
        flag 2 (0x4L): buttonConfirm
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
