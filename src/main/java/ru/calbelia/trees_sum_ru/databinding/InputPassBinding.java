/*
 * Declares typed access to a text input layout and its edit field from input_pass, plus one
 * bindable string, the hint. The getter reads the protected mHintPass field, and the setter is
 * abstract, so a concrete subclass must store the value and push it to the view. The inflate
 * overloads go through ViewDataBinding.inflateInternal with R.layout.input_pass, and the bind
 * overloads wrap an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package ru.calbelia.trees_sum_ru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.calbelia.trees_sum_ru.R;

public abstract class InputPassBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText edit;
    @NonNull
    public final TextInputLayout layout;

    /**
     * The current hint; it stays null until setHintPass is called. It is protected so the subclass
     * can write it directly and read it while rebinding.
     */
    @Bindable protected String mHintPass;

    protected InputPassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputEditText edit
        , TextInputLayout layout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.layout = layout;
    }

    @Nullable
    public String getHintPass(){ return mHintPass; }

    /**
     * An implementation has to record the value and schedule a rebind so that the layout's hint
     * follows it.
     */
    public abstract void setHintPass(@Nullable String hintPass);

    @NonNull
    public static InputPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InputPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here; passing a root with attachToRoot true also adds the
        // inflated view to that parent.
        return ViewDataBinding.<InputPassBinding>inflateInternal(inflater, R.layout.input_pass, root, attachToRoot, component);
    }

    @NonNull
    public static InputPassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InputPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InputPassBinding>inflateInternal(inflater, R.layout.input_pass, null, false, component);
    }

    @NonNull
    public static InputPassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InputPassBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from input_pass.
        return (InputPassBinding)bind(component, view, R.layout.input_pass);
    }
}
