/*
 * Connects the registration layout from the default folder to its five included layouts and fills
 * in their fixed titles and password hints. Here the root is a NestedScrollView at slot 0 that
 * wraps a ConstraintLayout at slot 1, which holds the includes. Because of that, every slot is one
 * higher than in the h800dp variant and the array has 12 entries. The constructor maps the tree
 * using the static tables, hands the slots to the parent, registers the children and calls
 * invalidateAll. That sets bit 0x20 so the first executeBindings writes the strings. Child changes
 * reach onFieldChange, set one bit each under the object's lock and cause another pass, in which
 * every child runs its own bindings.
 */
package ru.calbelia.trees_sum_ru.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.calbelia.trees_sum_ru.BR;
import ru.calbelia.trees_sum_ru.R;

/**
 * Variant of FragmentRegisterBinding for the default layout folder. It has 12 binding slots
 * and five child bindings.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {

    /**
     * Records which layouts are included and at which slots. It is shared by every instance and
     * filled once in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots so mapBindings puts those views at fixed indexes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // All five includes sit inside slot 1. The names, slots 2 to 6 and the layout ids are
        // matched by position, and input_pass is included twice: slot 4 is inputPass and slot 5 is
        // inputConfirm.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[]{"linear_title", "input_email", "input_pass", "input_pass", "input_button_enter"},
            new int[]{2, 3, 4, 5, 6},
            new int[]{R.layout.linear_title, R.layout.input_email, R.layout.input_pass, R.layout.input_pass, R.layout.input_button_enter});
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 11 come after slot 0 for the scroll view, slot 1 for the container and slots
        // 2 to 6 for the includes. All must stay below the size of 12.
        sViewsWithIds.put(R.id.view_dummy, 7);
        sViewsWithIds.put(R.id.text_title, 8);
        sViewsWithIds.put(R.id.text_body, 9);
        sViewsWithIds.put(R.id.text_exist_account, 10);
        sViewsWithIds.put(R.id.text_login, 11);
    }
    /**
     * The scrolling root, kept only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * The container that holds the includes. Like the root, it is kept only to clear its tag.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * All bits set until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 must equal the highest slot plus one, matching the IncludedLayouts size, or
        // a slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * The array indexes come from the static tables, so moving a slot there means changing the
     * matching cast here. For example, bindings[6] is the input_button_enter include that fills
     * buttonRegister.
     */
    private FragmentRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per child binding, matching localFieldId 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5,
            (InputButtonEnterBinding) bindings[6], (InputPassBinding) bindings[5],
            (InputEmailBinding) bindings[3], (InputPassBinding) bindings[4],
            (LinearTitleBinding) bindings[2], (TextView) bindings[9], (TextView) bindings[10],
            (TextView) bindings[11], (TextView) bindings[8], (View) bindings[7]);
        // Registers the included bindings as children so their changes are reported here.
        setContainedBinding(this.buttonRegister);
        setContainedBinding(this.inputConfirm);
        setContainedBinding(this.inputEmail);
        setContainedBinding(this.inputPass);
        setContainedBinding(this.linearTitle);
        // Clearing the tags keeps these plain views from being taken for binding roots.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to its root view so the library can find the binding from that view
        // later.
        setRootTag(root);
        // This runs last because invalidateAll calls methods on the five child fields, which super
        // has to assign first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 marks the constant strings for re-application. The children are invalidated
            // separately, and the child bits 0x1 to 0x10 stay clear.
            mDirtyFlags = 0x20L;
        }
        linearTitle.invalidateAll();
        inputEmail.invalidateAll();
        inputPass.invalidateAll();
        inputConfirm.invalidateAll();
        buttonRegister.invalidateAll();
        // Runs after the flag and the children are reset, so the pass it schedules sees 0x20 and
        // the children's pending work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are read under the same lock the onChange methods use when they set bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The first child with pending work is enough to report pending bindings.
        if (linearTitle.hasPendingBindings()) {
            return true;
        }
        if (inputEmail.hasPendingBindings()) {
            return true;
        }
        if (inputPass.hasPendingBindings()) {
            return true;
        }
        if (inputConfirm.hasPendingBindings()) {
            return true;
        }
        if (buttonRegister.hasPendingBindings()) {
            return true;
        }
        // Returns false only when this binding and all five children have nothing pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to every child, including null, so the included layouts follow
        // the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        linearTitle.setLifecycleOwner(lifecycleOwner);
        inputEmail.setLifecycleOwner(lifecycleOwner);
        inputPass.setLifecycleOwner(lifecycleOwner);
        inputConfirm.setLifecycleOwner(lifecycleOwner);
        buttonRegister.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field order differs from the constructor's order: 0 is inputConfirm, so its bit is 0x1,
        // and 4 is inputPass, so its bit is 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeInputConfirm((InputPassBinding) object, fieldId);
            case 1 :
                return onChangeButtonRegister((InputButtonEnterBinding) object, fieldId);
            case 2 :
                return onChangeLinearTitle((LinearTitleBinding) object, fieldId);
            case 3 :
                return onChangeInputEmail((InputEmailBinding) object, fieldId);
            case 4 :
                return onChangeInputPass((InputPassBinding) object, fieldId);
        }
        // An unknown field id leaves the flags unchanged and reports no change.
        return false;
    }

    /**
     * Example: with mDirtyFlags at 0x20, a BR._all change from inputConfirm makes it 0x21 and
     * returns true. Any other fieldId returns false and changes nothing.
     */
    private boolean onChangeInputConfirm(InputPassBinding InputConfirm, int fieldId) {
        switch (fieldId) {
            // Only BR._all from a child marks this binding dirty.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2. These child bits only mark that a pass is needed, because
     * executeBindings tests nothing but 0x20.
     */
    private boolean onChangeButtonRegister(InputButtonEnterBinding ButtonRegister, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4, set only for BR._all from the linearTitle child.
     */
    private boolean onChangeLinearTitle(LinearTitleBinding LinearTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8. Two children changing before a pass, for example inputEmail and inputPass, give
     * 0x18 in total.
     */
    private boolean onChangeInputEmail(InputEmailBinding InputEmail, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10. This is the last of the five child bits, just below the 0x20 used for the strings.
     */
    private boolean onChangeInputPass(InputPassBinding InputPass, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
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
            // Copy and reset under the lock, so flags raised during binding carry over to the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Titles and password hints come from resources and are set only on a full invalidation.
        // inputConfirm and inputPass share a layout but get different hints.
        if ((dirtyFlags & 0x20L) != 0) {
                // Example: after a change from linearTitle alone, dirtyFlags is 0x4, and 0x4 &
                // 0x20 is 0, so these setters are skipped. After invalidateAll it is 0x20 and all
                // four run. The strings are read from the root's resources, so they follow the
                // current configuration.
                this.buttonRegister.setTitle(this.getRoot().getResources().getString(R.string.register));
                this.inputConfirm.setHintPass(this.getRoot().getResources().getString(R.string.confirm_password));
                this.inputPass.setHintPass(this.getRoot().getResources().getString(R.string.password));
                this.linearTitle.setTitle(this.getRoot().getResources().getString(R.string.creating_account));
        }
        // Children run their own pending bindings on every pass, whatever this binding's flags
        // are.
        executeBindingsOn(linearTitle);
        executeBindingsOn(inputEmail);
        executeBindingsOn(inputPass);
        executeBindingsOn(inputConfirm);
        // buttonRegister is handled last. The order only decides when each child's views are
        // updated within one pass.
        executeBindingsOn(buttonRegister);
    }
}
