/*
 * Sets per-item spacing in a grid RecyclerView. From the adapter position it computes an index
 * inside a group of spanCount items and the number of that group. It then gives each of the top,
 * bottom, left and right edges either zero or half a spacing dimension.
 */
package app.exam.models;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function0;

/**
 * Adds half the item spacing on inner edges only, so outer grid edges stay flush.
 */
public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    public int spanCount;
    public Function0 itemChangeListener;
    public int itemCount;
    public int columnCount;

    public final void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, final RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        final int position = parent.getChildAdapterPosition(view);
        // Half the dimension is used so that two neighbouring items together make up one full
        // spacing.
        final int halfSpacing = view.getContext().getResources().getDimensionPixelSize(2131165443) / 2;
        int span = this.spanCount;
        // Example: spanCount 3 and position 4 give row 1 and column 1, so top, bottom and left get
        // half spacing, and right is zero only when columnCount is 2; a spanCount of 0 throws
        // ArithmeticException.
        final int row = position % span;
        final int column = position / span;
        int inset = 0;
        // span now holds the last index in the group, so the last item of each group gets no
        // bottom inset.
        --span;
        outRect.top = ((row == 0) ? inset : halfSpacing);
        if (row != span) {
            inset = halfSpacing;
        }
        outRect.bottom = inset;
        int sideInset;
        if (column == 0) {
            sideInset = 0;
        } else {
            sideInset = halfSpacing;
        }
        outRect.left = sideInset;
        if (column == this.columnCount - 1) {
            sideInset = 0;
        } else {
            sideInset = halfSpacing;
        }
        outRect.right = sideInset;
    }
}
