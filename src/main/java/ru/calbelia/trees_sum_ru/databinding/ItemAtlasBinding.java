/*
 * Holds typed references to the eight views of the item_atlas layout: four text views, three image
 * views and a linear container. It has no bindable variables, so it only gives callers direct
 * handles on those views and never writes to them. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.item_atlas. The bind overloads wrap an existing
 * view, and overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemAtlasBinding extends ViewDataBinding {
    @NonNull
    public final TextView attrsVisibleText;
    @NonNull
    public final ImageView itemIcon;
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
     * Parameters arrive in the same order as the fields are declared; a subclass that passes two
     * views of the same type in the wrong order would compile and silently swap them.
     */
    protected ItemAtlasBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView attrsVisibleText
        , ImageView itemIcon
        , ImageView itemImage
        , ImageView itemStar
        , TextView itemText
        , LinearLayout linear
        , TextView synonymLatinText
        , TextView synonymText
    ) {
        // The base class is set up with the root and local field count before the view references
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.attrsVisibleText = attrsVisibleText;
        this.itemIcon = itemIcon;
        this.itemImage = itemImage;
        this.itemStar = itemStar;
        this.itemText = itemText;
        this.linear = linear;
        this.synonymLatinText = synonymLatinText;
        this.synonymText = synonymText;
    }

    @NonNull
    public static ItemAtlasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAtlasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This is the overload every other inflate path here ends in, with R.layout.item_atlas
        // fixed as the layout.
        return ViewDataBinding.<ItemAtlasBinding>inflateInternal(inflater, R.layout.item_atlas, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAtlasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAtlasBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent; the returned root has to be added to a container by
        // the caller.
        return ViewDataBinding.<ItemAtlasBinding>inflateInternal(inflater, R.layout.item_atlas, null, false, component);
    }

    @NonNull
    public static ItemAtlasBinding bind(@NonNull View view) {
        // Uses the default component; the view must already be inflated from item_atlas.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAtlasBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is keyed on the item_atlas layout id, so the cast holds only for a view
        // inflated from that layout.
        return (ItemAtlasBinding)bind(component, view, R.layout.item_atlas);
    }
}
