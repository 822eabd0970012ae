/*
 * Drives two parts of the atlas screen from the view model: the swipe container's refreshing state
 * from a Boolean LiveData and the search field's hint from a String LiveData. Each LiveData has
 * its own local slot and dirty bit, while the model bit and the full-invalidate bit are shared by
 * both. executeBindings takes the bits once, re-reads and re-registers only the LiveData whose
 * mask matches, and writes only the views whose inputs changed. A new hint therefore does not
 * touch the swipe state, and the other way round.
 */
package ru.calbelia.trees_sum_ru.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.calbelia.trees_sum_ru.R;
import ru.calbelia.trees_sum_ru.view.atlas.AtlasViewModel;

/**
 * Generated binding that feeds the view model's swipe LiveData into BindingAdapters.onRefresh
 * for swipeLayout and its edit hint LiveData into the hint of searchEdit.
 */
public class FragmentAtlasBindingImpl extends FragmentAtlasBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Index 0 is the root swipeLayout and 1 the bound searchEdit (tag binding_1), so the
    // views with ids only take 2 to 4; mapBindings allocates 5 slots.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_frame, 2);
    sViewsWithIds.put(R.id.action_recycler, 3);
    sViewsWithIds.put(R.id.recycler, 4);
  }

  // flag 0x1: swipeLiveData, 0x2: editHintLiveData, 0x4: viewModel, 0x8: invalidate all
  private long mDirtyFlags = -1L;

  public FragmentAtlasBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 5 slots: the root, the search field and the three views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentAtlasBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2: the swipe LiveData at slot 0 and the hint LiveData at slot 1.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.EditText) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        );
    // Both views bound by tag have the tag cleared once mapped; the id'd views keep theirs.
    this.searchEdit.setTag(null);
    this.swipeLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 lies inside both the 0xd and 0xe masks, so the next pass refreshes both views.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
      setViewModel((AtlasViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AtlasViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in both masks too, so a new model re-reads both LiveData objects and moves both
      // registrations.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the swipe LiveData and slot 1 the hint, the same ids passed to
        // updateLiveDataRegistration below.
        return onChangeViewModelSwipeLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelEditHintLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSwipeLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSwipeLiveData, int fieldId) {
    // A LiveData registration reports new values with field id 0; other ids are ignored and
    // schedule nothing.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEditHintLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewModelEditHintLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // For example, a new hint value sets only 0x2; 0x2 & 0xd is 0, so the next pass leaves the
        // swipe container alone.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock lets a value that arrives mid-pass schedule
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelSwipeLiveDataGetValue = null;
    java.lang.String viewModelEditHintLiveDataGetValue = null;
    ru.calbelia.trees_sum_ru.view.atlas.AtlasViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSwipeLiveData = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelEditHintLiveData = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSwipeLiveDataGetValue = false;

    // 0xf covers every defined bit, so a pass with none of them set reads nothing.
    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd is 0x1 | 0x4 | 0x8: the swipe value, the view model or the initial pass changed.
      if ((dirtyFlags & 0xdL) != 0) {

          // read viewModel != null ? viewModel.swipeLiveData : null
          viewModelSwipeLiveData = ((viewModel != null) ? viewModel.getSwipeLiveData() : null);
          // Re-registering on each matching pass moves the observer to the current model's
          // LiveData; a null model drops the old one.
          updateLiveDataRegistration(0, viewModelSwipeLiveData);

          if (viewModelSwipeLiveData != null) {
              // read viewModel.swipeLiveData.getValue()
              viewModelSwipeLiveDataGetValue = viewModelSwipeLiveData.getValue();
          }

          // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.swipeLiveData.getValue())
          androidxDatabindingViewDataBindingSafeUnboxViewModelSwipeLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwipeLiveDataGetValue);
      }
      // 0xe is 0x2 | 0x4 | 0x8: the hint value, the view model or the initial pass changed.
      if ((dirtyFlags & 0xeL) != 0) {

          // read viewModel != null ? viewModel.editHintLiveData : null
          viewModelEditHintLiveData = ((viewModel != null) ? viewModel.getEditHintLiveData() : null);
          // Without a model this registers null, which stops observing any earlier hint LiveData.
          updateLiveDataRegistration(1, viewModelEditHintLiveData);

          if (viewModelEditHintLiveData != null) {
              // read viewModel.editHintLiveData.getValue()
              viewModelEditHintLiveDataGetValue = viewModelEditHintLiveData.getValue();
          }
      }
    }
    // batch finished
    if ((dirtyFlags & 0xeL) != 0) {
      // api target 1

      this.searchEdit.setHint(viewModelEditHintLiveDataGetValue);
    }
    // With no model or no value, the hint is set to null and the swipe state falls back to false
    // through safeUnbox.
    if ((dirtyFlags & 0xdL) != 0) {
      // api target 1

      ru.calbelia.trees_sum_ru.binding.BindingAdapters.onRefresh(this.swipeLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelSwipeLiveDataGetValue);
    }
  }
}
