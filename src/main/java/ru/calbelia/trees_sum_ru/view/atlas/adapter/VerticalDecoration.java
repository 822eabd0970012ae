/*
 * Draws a horizontal divider under each attached RecyclerView child, inset on both sides by a
 * margin, and reserves the divider's height below every item except the adapter's last. The
 * divider is either the theme's listDivider or a drawable resource given to the constructor.
 */
package ru.calbelia.trees_sum_ru.view.atlas.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class VerticalDecoration extends RecyclerView.ItemDecoration {
    /**
     * Theme attribute read to get the default divider drawable.
     */
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    private Drawable divider;
    /**
     * Holds pixels: the constructors resolve the passed value as a dimension resource id.
     */
    private int marginDp;
    private Context context;

    /**
     * Default divider will be used
     */
    public VerticalDecoration(Context context, int marginDp) {
        this.context = context;
        // A value of 0 means no inset; any other value is resolved with getDimension and rounded
        // to whole pixels.
        if (marginDp == 0) {
            this.marginDp = 0;
        } else {
            this.marginDp = Math.round(context.getResources().getDimension(marginDp));
        }
        final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
        divider = styledAttributes.getDrawable(0);
        styledAttributes.recycle();
    }

    /*Custom divider will be used*/
    public VerticalDecoration(Context context, int marginDp, int resId) {
        this.context = context;
        if (marginDp == 0) {
            this.marginDp = 0;
        } else {
            this.marginDp = Math.round(context.getResources().getDimension(marginDp));
        }
        final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
        divider = ContextCompat.getDrawable(context, resId);
        styledAttributes.recycle();
    }
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // The divider starts just below the child's bottom margin; for example, a child bottom
            // at 200 px with no margin and a 2 px divider gives bounds from 200 to 202.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();

            // The divider is drawn for every attached child, including the last, shortened by the
            // margin at each end.
            divider.setBounds(left + marginDp, top, right - marginDp, bottom);
            divider.draw(c);
        }
    }
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getAdapter() == null) {
            return;
        }
        int position = parent.getChildAdapterPosition(view);
        // The last adapter position gets no bottom space, so the list ends without an extra gap.
        if (position == parent.getAdapter().getItemCount() - 1) {
            return;
        }
        outRect.set(0, 0, 0, divider.getIntrinsicHeight());
    }
    private int dpToPx(int dp) {
        Resources r = context.getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }
}
