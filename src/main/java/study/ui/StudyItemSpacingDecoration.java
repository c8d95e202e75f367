/*
 * On tablets with a grid layout, gives labeled field and study property rows a negative horizontal
 * offset on one side, chosen by the column they sit in. Every other view and device gets zero
 * offsets.
 */
package study.ui;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.root2.TabletChecker;
import com.zenbetia.helios.base.epoxy.view.LabeledFieldView;
import com.zenbetia.helios.study.view.StudyPropertyItemView;
import kotlin.jvm.internal.Intrinsics;

public final class StudyItemSpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // RecyclerView reuses outRect between calls, so it is zeroed first, and any path that sets
        // nothing else leaves it at zero.
        outRect.set(0, 0, 0, 0);
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");
        if (TabletChecker.isTablet(context)) {
            RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
            GridLayoutManager manager = null;
            if (layoutManager instanceof GridLayoutManager) {
                manager = (GridLayoutManager) layoutManager;
            }
            if (manager != null) {
                if (view instanceof LabeledFieldView || view instanceof StudyPropertyItemView) {
                    // The span index is looked up from the view's adapter position through the
                    // grid's span lookup.
                    int spanIndex = manager.getSpanSizeLookup().getSpanIndex(parent.getChildAdapterPosition(view), manager.getSpanCount());
                    int dimensionPixelSize = view.getContext().getResources().getDimensionPixelSize(2131165438);
                    // Index 0 gets a negative right offset and any other index a negative left
                    // one, so with a dimension of 8 px the two columns of a 2-span grid each
                    // extend 8 px toward the middle.
                    if (spanIndex == 0) {
                        outRect.set(0, 0, -dimensionPixelSize, 0);
                        return;
                    }
                    outRect.set(-dimensionPixelSize, 0, 0, 0);
                }
            }
        }
    }
}
