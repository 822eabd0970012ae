/*
 * Drives the atlas page's single binding expression: it pushes the view model's swipe LiveData
 * value into BindingAdapters.onRefreshAble for the swipe layout. mapBindings collects the root
 * swipe layout and six views found by ID into a seven-slot array, and the private constructor
 * hands those slots to the parent fields. setViewModel and LiveData changes set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under the lock,
 * re-registers the LiveData observer, reads and unboxes the value, and calls the adapter. All
 * access to the flags is synchronized on the binding.
 */
package ru.calbelia.trees_sum_ru.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.calbelia.trees_sum_ru.R;
import ru.calbelia.trees_sum_ru.view.atlas.AtlasPageViewModel;

public class FragmentAtlasPageBindingImpl extends FragmentAtlasPageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout has no include tags.
    sIncludes = null;
    // Maps each view ID to its slot in the bindings array; slot 0 is not listed because it holds
    // the root, the swipe layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_frame, 1);
    sViewsWithIds.put(R.id.frameLayout, 2);
    sViewsWithIds.put(R.id.left_arrow, 3);
    sViewsWithIds.put(R.id.right_arrow, 4);
    sViewsWithIds.put(R.id.position_text, 5);
    sViewsWithIds.put(R.id.viewpager, 6);
  }

  // flag 0x1: swipeLiveData, 0x2: viewModel, 0x4: invalidate all
  private long mDirtyFlags = -1L;

  public FragmentAtlasPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the slot count: the root plus the six ID'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentAtlasPageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, the swipe LiveData observed through slot 0. Slots do not follow parameter
    // order: positionText is slot 5 and rightArrow slot 4, as set in the static block.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageButton) bindings[4]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        );
    // Clears the tag that marked the swipe layout for mapBindings, which has already run by this
    // point.
    this.swipeLayout.setTag(null);
    setRootTag(root);
    // Starting dirty means the first executeBindings pushes a value even if no view model is ever
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing; 0x4 alone passes the 0x7 mask in executeBindings, so every
      // expression is read again.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, the initial -1 included, means executeBindings still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 4 is the same variable id passed to notifyPropertyChanged below; any other id returns false
    // so the caller knows this binding has no such variable.
    if (4 == variableId) {
      // Any value that is not null and not an AtlasPageViewModel throws ClassCastException here.
      setViewModel((AtlasPageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AtlasPageViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORs 0x2 so that a LiveData bit already pending is kept.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the swipe LiveData registered in executeBindings, is tracked; other ids
    // return false and cause no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSwipeLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSwipeLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSwipeLiveData, int fieldId) {
    // LiveData observers report changes with fieldId 0; returning true makes the base class
    // request a rebind.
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
    // Taking and clearing the flags under the lock lets a change that arrives during binding set
    // fresh bits and get its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelSwipeLiveDataGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSwipeLiveData = null;
    ru.calbelia.trees_sum_ru.view.atlas.AtlasPageViewModel viewModel = mViewModel;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSwipeLiveDataGetValue = false;

    // All three bits share one path, so any change reads the model and its LiveData again.
    if ((dirtyFlags & 0x7L) != 0) {

          // read viewModel != null ? viewModel.swipeLiveData : null
          viewModelSwipeLiveData = ((viewModel != null) ? viewModel.getSwipeLiveData() : null);

          // Moves the slot 0 observer to whatever LiveData the current model exposes; passing null
          // drops the old observer, so replacing or clearing the model stops updates from the old
          // LiveData.
          updateLiveDataRegistration(0, viewModelSwipeLiveData);

          // With no model, no LiveData or a null value, the Boolean stays null and safeUnbox turns
          // it into false.
          if (viewModelSwipeLiveData != null) {
              // read viewModel.swipeLiveData.getValue()
              viewModelSwipeLiveDataGetValue = viewModelSwipeLiveData.getValue();
          }

          // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.swipeLiveData.getValue())
          androidxDatabindingViewDataBindingSafeUnboxViewModelSwipeLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwipeLiveDataGetValue);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Example: a model whose LiveData holds true gives onRefreshAble(swipeLayout, true); a null
      // model gives onRefreshAble(swipeLayout, false).
      ru.calbelia.trees_sum_ru.binding.BindingAdapters.onRefreshAble(this.swipeLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelSwipeLiveDataGetValue);
    }
  }
}
