/*
 * Pushes the title into the text view of input_button_negative through a dirty-bit mask. setTitle
 * sets 0x1 and invalidateAll sets 0x2; executeBindings takes and clears the mask under the
 * instance lock, then writes the title if either bit was set. The constructor ends with
 * invalidateAll, so the first pass always writes the current title, null included.
 */
package ru.calbelia.trees_sum_ru.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InputButtonNegativeBindingImpl extends InputButtonNegativeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is found by id alone, so mapBindings fills just two slots, 0 for the root and 1 for
    // the text view.
    sViewsWithIds = null;
  }

  // state
  private long mDirtyFlags = -1L;

  public InputButtonNegativeBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private InputButtonNegativeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.linear.setTag(null);
    this.text.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the mask instead of or-ing into it, which loses nothing, since 0x2 alone
        // already makes executeBindings write the title.
        mDirtyFlags = 0x2L;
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
    // 3 is the id setTitle also reports to notifyPropertyChanged; any other id returns false, and
    // a non-String value fails the cast.
    if (3 == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    // Example: after setTitle(x) the snapshot is 0x1, and 0x1 & 0x3 is nonzero, so x is written; a
    // later pass with nothing changed sees 0 and skips.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, title);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): null
    flag mapping end*/
}
