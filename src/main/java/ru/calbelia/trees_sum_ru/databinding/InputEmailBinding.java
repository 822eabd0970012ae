/*
 * Holds typed references to a text input layout and its edit field, both taken from the
 * input_email layout, with no bindable variables. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.input_email. The bind overloads attach to a view
 * that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class InputEmailBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText edit;
    @NonNull
    public final TextInputLayout layout;

    /**
     * Subclasses pass in the views found in the inflated layout; the fields are final, so each
     * reference is fixed for the life of the binding.
     */
    protected InputEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputEditText edit
        , TextInputLayout layout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.layout = layout;
    }

    @NonNull
    public static InputEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InputEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InputEmailBinding>inflateInternal(inflater, R.layout.input_email, root, attachToRoot, component);
    }

    @NonNull
    public static InputEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InputEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view whose root layout params
        // are not resolved against any parent.
        return ViewDataBinding.<InputEmailBinding>inflateInternal(inflater, R.layout.input_email, null, false, component);
    }

    @NonNull
    public static InputEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InputEmailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from input_email; the base bind method
        // is keyed on that layout id.
        return (InputEmailBinding)bind(component, view, R.layout.input_email);
    }
}
