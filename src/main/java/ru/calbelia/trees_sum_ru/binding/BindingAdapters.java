/*
 * The two layout attributes onRefresh and onRefreshAble have the same effect: each passes its
 * boolean straight to setRefreshing, so true shows the refresh indicator and false hides it.
 */
package ru.calbelia.trees_sum_ru.binding;

import androidx.databinding.BindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding adapters that the generated *BindingImpl classes call for the swipe refresh state.
 */
public class BindingAdapters {

    @BindingAdapter("onRefresh")
    public static void onRefresh(SwipeRefreshLayout swipeLayout, boolean refreshing) {
        swipeLayout.setRefreshing(refreshing);
    }

    @BindingAdapter("onRefreshAble")
    public static void onRefreshAble(SwipeRefreshLayout swipeLayout, boolean refreshing) {
        swipeLayout.setRefreshing(refreshing);
    }
}
