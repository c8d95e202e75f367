package app.ui.helpers;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenbetia.helios.quicktips.QuickTipsView;

import runtime.Intrinsics;

/**
 * One decoration serving two owners. kind is fixed by the constructor used: 0 for a QuickTipsView,
 * 1 for a j_2 (that owner's members stand in SpacingDecorationLibraryCopies). paint holds whichever
 * owner was passed.
 */
public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    public final int kind;
    public final Object paint;

    public SpacingDecoration(QuickTipsView paint) {
        this.kind = 0;
        this.paint = paint;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // Only kind 0 changes offsets. It puts the same horizontal inset on both sides of every
        // item. Other kinds keep the default offsets.
        switch (this.kind){
            case 0:
                Intrinsics.checkNotNullParameter(outRect, "outRect");
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(parent, "parent");
                Intrinsics.checkNotNullParameter(state, "state");
                outRect.left = QuickTipsView.getCardHorizontalOffsetOf((QuickTipsView) this.paint);
                outRect.right = outRect.left;
                return;
            default:
                super.getItemOffsets(outRect, view, parent, state);
                return;
        }
    }
}
