/*
 * Gives typed access to the edit field and its surrounding text input layout in
 * input_email_disabled, a layout with no bindable variables. The inflate overloads all go through
 * ViewDataBinding.inflateInternal with that layout id, either under a given parent or detached.
 * The bind overloads wrap a view that already exists. Any overload without a component argument
 * falls back to DataBindingUtil.getDefaultComponent().
 */
package ru.calbelia.trees_sum_ru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.calbelia.trees_sum_ru.R;

public abstract class InputEmailDisabledBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText edit;
    @NonNull
    public final TextInputLayout layout;

    /**
     * The local field count and both views come from the concrete subclass, which reads them from
     * the inflated hierarchy before handing them here.
     */
    protected InputEmailDisabledBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputEditText edit
        , TextInputLayout layout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.layout = layout;
    }

    @NonNull
    public static InputEmailDisabledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component, so the parent and
        // attach flag are passed through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InputEmailDisabledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InputEmailDisabledBinding>inflateInternal(inflater, R.layout.input_email_disabled, root, attachToRoot, component);
    }

    @NonNull
    public static InputEmailDisabledBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InputEmailDisabledBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root to a container if it
        // is to be shown.
        return ViewDataBinding.<InputEmailDisabledBinding>inflateInternal(inflater, R.layout.input_email_disabled, null, false, component);
    }

    @NonNull
    public static InputEmailDisabledBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InputEmailDisabledBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for the layout id input_email_disabled, so the view
        // passed in must come from that layout for the cast to hold.
        return (InputEmailDisabledBinding)bind(component, view, R.layout.input_email_disabled);
    }
}
