/*
 * Maps the item_atlas_silent row's root and seven identified views into an eight-slot array and
 * passes the seven to the parent. This layout has no item_icon, so item_star takes slot 7 instead
 * of 8. No data is bound: invalidateAll sets a single flag and requests a rebind, and
 * executeBindings only clears it under the instance lock.
 */
package ru.calbelia.trees_sum_ru.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.calbelia.trees_sum_ru.R;

/**
 * Generated binding for item_atlas_silent, the variant without the sound icon. The layout has no
 * variables; it only maps its seven views.
 */
public class ItemAtlasSilentBindingImpl extends ItemAtlasSilentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Index 0 is the root, which has no id; the views with ids take 1 to 7 in layout order.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linear, 1);
    sViewsWithIds.put(R.id.item_image, 2);
    sViewsWithIds.put(R.id.item_text, 3);
    sViewsWithIds.put(R.id.synonym_text, 4);
    sViewsWithIds.put(R.id.synonym_latin_text, 5);
    sViewsWithIds.put(R.id.attrs_visible_text, 6);
    sViewsWithIds.put(R.id.item_star, 7);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  // flag 0x1: invalidate all
  private long mDirtyFlags = -1L;

  public ItemAtlasSilentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root at index 0 plus the seven ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemAtlasSilentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, the first is
    // slot 6 (attrs_visible_text) and the third is slot 7 (item_star), so any change to
    // sViewsWithIds must be mirrored here.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // The root has no id and so no public field; it is kept only to clear its tag.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The root has no id and so no field in the parent; it is cleared here.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial value with 0x1 and queues the first rebind.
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
    // True from construction or any invalidateAll until executeBindings sets the flags back to 0.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables; like all generated bindings without any, this returns
    // true and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The copied flags are never read again. Clearing the field is the only effect of this pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }
}
