package app.ui.helpers;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.j_2;
import com.google.android.material.datepicker.t_2;
import com.google.android.material.datepicker.v;

/**
 * The members of SpacingDecoration for kind 1, a copy of the Material date picker's year-grid
 * decoration (j_2 is its calendar, v its year adapter, t_2 its UTC date helper). Nothing in the
 * app builds kind 1, so this file stays on the left-out list (see README).
 */
final class SpacingDecorationLibraryCopies extends RecyclerView.ItemDecoration {
    public int kind;
    public Object paint;

    public SpacingDecorationLibraryCopies(j_2 paint) {
        this.kind = 1;
        this.paint = paint;
        t_2.c(null);
        t_2.c(null);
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
