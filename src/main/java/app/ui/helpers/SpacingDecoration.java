package app.ui.helpers;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbetia.helios.quicktips.QuickTipsView;
import com.google.android.material.datepicker.j_2;
import com.google.android.material.datepicker.t_2;
import com.google.android.material.datepicker.v;

import kotlin.jvm.internal.Intrinsics;

/**
 * One decoration serving two owners. kind is fixed by the constructor used: 0 for a QuickTipsView,
 * 1 for a j_2. paint holds whichever owner was passed.
 */
public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    public final int kind;
    public final Object paint;

    public SpacingDecoration(QuickTipsView paint) {
        this.kind = 0;
        this.paint = paint;
    }

    public SpacingDecoration(j_2 paint) {
        this.kind = 1;
        this.paint = paint;
        t_2.c(null);
        t_2.c(null);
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

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Only kind 1 draws, and only when the adapter is a v and the layout manager is a
        // GridLayoutManager. Otherwise it returns without drawing.
        switch (this.kind) {
            case 1:
            if (parent.getAdapter() instanceof v && parent.getLayoutManager() instanceof GridLayoutManager){
                v adapter = (v)parent.getAdapter();
                GridLayoutManager layoutManager = (GridLayoutManager)parent.getLayoutManager();
                // Deliberately throws a NullPointerException.
                throw null;
            }else{
                return;
            }
            default:
                super.onDraw(c, parent, state);
                return;
        }
    }
}
