/*
 * Caches screen density for subclasses; dpToPx truncates, so 10 dp at density 2.75 gives 27 px.
 */
package ru.calbelia.trees_sum_ru.view.book.adapter.media;

import android.view.View;

public abstract class BBase {

    protected float density;

    public BBase(View view) {
        density = view.getResources().getDisplayMetrics().density;
    }

    protected int dpToPx(int dp) {
        return (int) (density * dp);
    }

}
