/*
 * RecyclerView decoration that gives every item the same left and right inset and no top or bottom
 * inset.
 */
package app.ui.style;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ItemSpacing extends RecyclerView.ItemDecoration {
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    /**
     * The first argument is the left inset and the second the right; top and bottom are always 0.
     */
    public ItemSpacing(int i, int i2) {
        this.left = i;
        this.top = 0;
        this.right = i2;
        this.bottom = 0;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // Every item gets the same offsets, including the first and last, so gaps between
        // neighbours add up. With 8 and 8, adjacent items sit 16 apart.
        rect.set(this.left, this.top, this.right, this.bottom);
    }
}
