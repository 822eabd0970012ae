/*
 * Holds public references to the password-change screen's five included bindings and five plain
 * views, assigned once through the protected constructor by a concrete subclass. The static
 * inflate and bind methods are the ways to obtain one. All of them pass the
 * fragment_password_change layout id to ViewDataBinding, which returns the concrete subclass built
 * for that layout, so callers only work with this type. Rebinding and the dirty-bit logic live in
 * the subclasses.
 */
package ru.calbelia.trees_sum_ru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all {@link View}s and included layout bindings of the
 * fragment_password_change.xml file.
 */
public abstract class FragmentPasswordChangeBinding extends ViewDataBinding {

    // view variables
    @NonNull
    public final ru.calbelia.trees_sum_ru.databinding.InputButtonSaveBinding buttonConfirm;
    /**
     * inputConfirm, inputPass and inputPassOld share one type. Which included slot fills each is
     * decided by the subclass constructor, not by the type.
     */
    @NonNull
    public final ru.calbelia.trees_sum_ru.databinding.InputPassBinding inputConfirm;
    @NonNull
    public final ru.calbelia.trees_sum_ru.databinding.InputPassBinding inputPass;
    @NonNull
    public final ru.calbelia.trees_sum_ru.databinding.InputPassBinding inputPassOld;
    @NonNull
    public final ru.calbelia.trees_sum_ru.databinding.LinearTitleBinding linearTitle;
    @NonNull
    public final android.widget.TextView textBody;
    @NonNull
    public final android.widget.TextView textPass;
    @NonNull
    public final android.widget.TextView textPassOld;
    @NonNull
    public final android.widget.TextView textTitle;
    @NonNull
    public final android.view.View viewDummy;

    /**
     * localFieldCount is handed to ViewDataBinding to size its table of watched local fields; the
     * subclasses pass 5, one per included binding. Parameters run in name order, so each subclass
     * must pair every array slot with the matching parameter.
     */
    protected FragmentPasswordChangeBinding(Object bindingComponent, View root, int localFieldCount
            , ru.calbelia.trees_sum_ru.databinding.InputButtonSaveBinding buttonConfirm
            , ru.calbelia.trees_sum_ru.databinding.InputPassBinding inputConfirm
            , ru.calbelia.trees_sum_ru.databinding.InputPassBinding inputPass
            , ru.calbelia.trees_sum_ru.databinding.InputPassBinding inputPassOld
            , ru.calbelia.trees_sum_ru.databinding.LinearTitleBinding linearTitle
            , android.widget.TextView textBody
            , android.widget.TextView textPass
            , android.widget.TextView textPassOld
            , android.widget.TextView textTitle
            , android.view.View viewDummy
    ) {
        super(bindingComponent, root, localFieldCount);
        this.buttonConfirm = buttonConfirm;
        this.inputConfirm = inputConfirm;
        this.inputPass = inputPass;
        this.inputPassOld = inputPassOld;
        this.linearTitle = linearTitle;
        this.textBody = textBody;
        this.textPass = textPass;
        this.textPassOld = textPassOld;
        this.textTitle = textTitle;
        this.viewDummy = viewDummy;
    }

    // binding methods
    @NonNull
    public static ru.calbelia.trees_sum_ru.databinding.FragmentPasswordChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which is null when none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ru.calbelia.trees_sum_ru.databinding.FragmentPasswordChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the new view is added to root. A non-null root also supplies
        // the layout params.
        return androidx.databinding.ViewDataBinding.<ru.calbelia.trees_sum_ru.databinding.FragmentPasswordChangeBinding>inflateInternal(inflater, ru.calbelia.trees_sum_ru.R.layout.fragment_password_change, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ru.calbelia.trees_sum_ru.databinding.FragmentPasswordChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ru.calbelia.trees_sum_ru.databinding.FragmentPasswordChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<ru.calbelia.trees_sum_ru.databinding.FragmentPasswordChangeBinding>inflateInternal(inflater, ru.calbelia.trees_sum_ru.R.layout.fragment_password_change, null, false, bindingComponent);
    }

    @NonNull
    public static ru.calbelia.trees_sum_ru.databinding.FragmentPasswordChangeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ru.calbelia.trees_sum_ru.databinding.FragmentPasswordChangeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from fragment_password_change, since bind
        // picks the class from the layout id and the view's tags.
        return (ru.calbelia.trees_sum_ru.databinding.FragmentPasswordChangeBinding)bind(bindingComponent, view, ru.calbelia.trees_sum_ru.R.layout.fragment_password_change);
    }
}
