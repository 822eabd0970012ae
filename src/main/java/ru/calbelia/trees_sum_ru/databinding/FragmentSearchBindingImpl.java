/*
 * Connects a SearchViewModel's swipe LiveData to swipeLayout. A new model or a LiveData change
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits
 * under the lock, looks up the current LiveData, moves its observer there and passes the unboxed
 * value to BindingAdapters.onRefresh. The constructor maps five views by id into an array, hands
 * them to the parent's final fields and calls invalidateAll so the first pass always runs.
 */
package ru.calbelia.trees_sum_ru.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.calbelia.trees_sum_ru.R;
import ru.calbelia.trees_sum_ru.view.search.SearchViewModel;

/**
 * Generated binding that feeds the view model's swipe LiveData into BindingAdapters.onRefresh for
 * swipeLayout.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding {

  /**
   * Null because the layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the array mapBindings returns.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Index 0 is the root swipeLayout, so the views with ids take 1 to 4; mapBindings allocates 5
    // slots.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_frame, 1);
    sViewsWithIds.put(R.id.action_recycler, 2);
    sViewsWithIds.put(R.id.recycler, 3);
    sViewsWithIds.put(R.id.button_recycler, 4);
  }

  // flag 0x1: swipeLiveData, 0x2: viewModel, 0x4: invalidate all
  private long mDirtyFlags = -1L;

  public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 5-slot array, with the root at 0 and the four views listed in
    // sViewsWithIds at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 covers the one observed LiveData at slot 0.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        );
    // Clears the binding tag inflation left on the root; setRootTag then records this binding on
    // the root so a later bind on that view finds it.
    this.swipeLayout.setTag(null);
    setRootTag(root);
    // Sets every flag so the first pass binds the swipe state even before a model is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x4 instead of ORing it; that is enough because executeBindings tests against 0x7.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from any change until executeBindings clears the flags.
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
    // Only variable id 4, the viewModel, is accepted; all other ids return false.
    if (4 == variableId) {
      setViewModel((SearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SearchViewModel ViewModel) {
    // The field is written before the flag, so the scheduled pass reads the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies property observers of variable 4, then schedules a rebind; the views change later,
    // not inside this call.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only local field, the swipe LiveData registered in executeBindings; other
    // slots return false and cause no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSwipeLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSwipeLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSwipeLiveData, int fieldId) {
    // LiveData changes arrive with field id 0. Returning true makes the base class schedule a
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and zeroes the flags in one locked step, so a change that arrives during this pass
    // gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelSwipeLiveDataGetValue = null;
    ru.calbelia.trees_sum_ru.view.search.SearchViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSwipeLiveData = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSwipeLiveDataGetValue = false;

    // 0x7 is 0x1 | 0x2 | 0x4, so any of the three causes the same re-read.
    if ((dirtyFlags & 0x7L) != 0) {

          // read viewModel != null ? viewModel.swipeLiveData : null
          viewModelSwipeLiveData = ((viewModel != null) ? viewModel.getSwipeLiveData() : null);
          // Registering again on every pass follows a model swap to the new LiveData; a null model
          // gives a null LiveData and drops the earlier observer.
          updateLiveDataRegistration(0, viewModelSwipeLiveData);

          if (viewModelSwipeLiveData != null) {
              // read viewModel.swipeLiveData.getValue()
              viewModelSwipeLiveDataGetValue = viewModelSwipeLiveData.getValue();
          }

          // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.swipeLiveData.getValue())
          androidxDatabindingViewDataBindingSafeUnboxViewModelSwipeLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwipeLiveDataGetValue);
    }
    // Example: the LiveData turns FALSE, which sets 0x1; the value unboxes to false and onRefresh
    // gets false. A null model or a null value also ends as false through safeUnbox.
    if ((dirtyFlags & 0x7L) != 0) {
      ru.calbelia.trees_sum_ru.binding.BindingAdapters.onRefresh(this.swipeLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelSwipeLiveDataGetValue);
    }
  }
}
