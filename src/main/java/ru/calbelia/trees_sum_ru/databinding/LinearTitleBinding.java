/*
 * Declares typed access to a back image and a title text view in the linear_title layout, plus one
 * bindable string, the title. getTitle reads the protected mTitle field, while setTitle is left
 * abstract so a concrete subclass stores the value and refreshes the text. The inflate overloads
 * go through ViewDataBinding.inflateInternal with R.layout.linear_title, and the bind overloads
 * wrap an existing view. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package ru.calbelia.trees_sum_ru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.calbelia.trees_sum_ru.R;

public abstract class LinearTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final TextView textTitle;

    /**
     * Null until setTitle is first called; the subclass writes it directly and reads it when it
     * rebinds.
     */
    @Bindable protected String mTitle;

    protected LinearTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageBack
        , TextView textTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBack = imageBack;
        this.textTitle = textTitle;
    }

    @Nullable
    public String getTitle(){ return mTitle; }

    /**
     * An implementation must save the title and schedule a rebind; only storing the field would
     * leave the text view stale.
     */
    public abstract void setTitle(@Nullable String title);

    @NonNull
    public static LinearTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LinearTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path here ends in this overload, with R.layout.linear_title fixed as the
        // layout.
        return ViewDataBinding.<LinearTitleBinding>inflateInternal(inflater, R.layout.linear_title, root, attachToRoot, component);
    }

    @NonNull
    public static LinearTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LinearTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller has to attach the returned root itself.
        return ViewDataBinding.<LinearTitleBinding>inflateInternal(inflater, R.layout.linear_title, null, false, component);
    }

    @NonNull
    public static LinearTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LinearTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from linear_title.
        return (LinearTitleBinding)bind(component, view, R.layout.linear_title);
    }
}
