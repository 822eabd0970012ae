/*
 * Gives typed handles on seven views of the item_atlas_silent layout: three text views for text,
 * synonym and Latin synonym, two image views and a linear container. It declares no bindable
 * variables, so callers set the view contents themselves through these fields. The inflate
 * overloads go through ViewDataBinding.inflateInternal with R.layout.item_atlas_silent, and the
 * bind overloads wrap a view that already exists. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package ru.calbelia.trees_sum_ru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.calbelia.trees_sum_ru.R;

/**
 * Unlike ItemAtlasBinding, it holds no itemIcon reference; otherwise the fields match.
 */
public abstract class ItemAtlasSilentBinding extends ViewDataBinding {
    @NonNull
    public final TextView attrsVisibleText;
    @NonNull
    public final ImageView itemImage;
    @NonNull
    public final ImageView itemStar;
    @NonNull
    public final TextView itemText;
    @NonNull
    public final LinearLayout linear;
    @NonNull
    public final TextView synonymLatinText;
    @NonNull
    public final TextView synonymText;

    /**
     * The argument order must match the field order used by the concrete subclass, because several
     * arguments share a type and a swap would still compile.
     */
    protected ItemAtlasSilentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView attrsVisibleText
        , ImageView itemImage
        , ImageView itemStar
        , TextView itemText
        , LinearLayout linear
        , TextView synonymLatinText
        , TextView synonymText
    ) {
        // The root and local field count go to the base class first; each view reference is then
        // assigned once and never changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.attrsVisibleText = attrsVisibleText;
        this.itemImage = itemImage;
        this.itemStar = itemStar;
        this.itemText = itemText;
        this.linear = linear;
        this.synonymLatinText = synonymLatinText;
        this.synonymText = synonymText;
    }

    @NonNull
    public static ItemAtlasSilentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, passing the parent and attach flag through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAtlasSilentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is not null, the inflated layout is added to root as
        // well as being bound.
        return ViewDataBinding.<ItemAtlasSilentBinding>inflateInternal(inflater, R.layout.item_atlas_silent, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAtlasSilentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAtlasSilentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the layout's root params are not resolved against any container.
        return ViewDataBinding.<ItemAtlasSilentBinding>inflateInternal(inflater, R.layout.item_atlas_silent, null, false, component);
    }

    @NonNull
    public static ItemAtlasSilentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAtlasSilentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must come from item_atlas_silent, because the base bind looks up the
        // binding by that layout id before the cast.
        return (ItemAtlasSilentBinding)bind(component, view, R.layout.item_atlas_silent);
    }
}
