/*
 * Runs fragment_confirm's only binding work: it sets the included title binding's title to the
 * confirmation string and runs that child binding's pending bindings. mapBindings fills fifteen
 * slots: the root swipe layout, an inner ConstraintLayout with no ID, the included title binding
 * and twelve views found by ID. Invalidating, checking pending work and setting the lifecycle
 * owner all pass on to linearTitle, so parent and child stay in step. executeBindings takes and
 * clears mDirtyFlags under the lock, sets the title only on a full invalidation, then runs the
 * child's bindings.
 */
package ru.calbelia.trees_sum_ru.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.calbelia.trees_sum_ru.R;

public class FragmentConfirmBindingImpl extends FragmentConfirmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the 15 slots; setIncludes says the view at slot 1 contains one linear_title
    // include, stored at slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(1, 
        new String[] {"linear_title"},
        new int[] {2},
        new int[] {R.layout.linear_title});
    // IDs map to slots 3 to 14; slots 0 to 2 hold the root, the inner layout and the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_title, 3);
    sViewsWithIds.put(R.id.text_body, 4);
    sViewsWithIds.put(R.id.text_explain, 5);
    sViewsWithIds.put(R.id.text_profile, 6);
    sViewsWithIds.put(R.id.linear_edit, 7);
    sViewsWithIds.put(R.id.edit_code, 8);
    sViewsWithIds.put(R.id.edit_code_002, 9);
    sViewsWithIds.put(R.id.edit_code_003, 10);
    sViewsWithIds.put(R.id.edit_code_004, 11);
    sViewsWithIds.put(R.id.edit_code_005, 12);
    sViewsWithIds.put(R.id.text_resend, 13);
    sViewsWithIds.put(R.id.text_request, 14);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  // flag 0x1: linearTitle, 0x2: invalidate all
  private long mDirtyFlags = -1L;

  public FragmentConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots: root 0, inner layout 1, include 2, and twelve ID'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentConfirmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, slot 0, which onFieldChange treats as linearTitle.
    super(bindingComponent, root, 1
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        , (com.google.android.material.textfield.TextInputEditText) bindings[9]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]
        , (com.google.android.material.textfield.TextInputEditText) bindings[11]
        , (com.google.android.material.textfield.TextInputEditText) bindings[12]
        , (android.widget.LinearLayout) bindings[7]
        , (ru.calbelia.trees_sum_ru.databinding.LinearTitleBinding) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[3]
        );
    // The inner layout has no ID, so it is not a public field; it is kept here so its marker tag
    // can be cleared.
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.swipeLayout.setTag(null);
    // Links linearTitle to this binding as its container.
    setContainedBinding(this.linearTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-invalidation bit; the child is invalidated as well so its own expressions
      // are read again.
      mDirtyFlags = 0x2L;
    }
    linearTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here too.
    if (linearTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are stored; every id is reported as set and the value is not used.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding receives the same owner so that any LiveData it observes follows this
    // lifecycle.
    linearTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLinearTitle((ru.calbelia.trees_sum_ru.databinding.LinearTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLinearTitle(ru.calbelia.trees_sum_ru.databinding.LinearTitleBinding LinearTitle, int fieldId) {
    // A change on slot 0 only sets 0x1, which does not match the 0x2 test in executeBindings, so
    // the title is not set again.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: the first pass starts from -1, which has 0x2 set, so the title is set; a later pass
    // with only 0x1 set skips the setTitle call.
    if ((dirtyFlags & 0x2L) != 0) {
      this.linearTitle.setTitle(getRoot().getResources().getString(R.string.confirmation));
    }
    // Runs after setTitle so the child shows the new title in this same pass instead of waiting
    // for its own rebind.
    executeBindingsOn(linearTitle);
  }
}
