/*
 * Gives each CapturePreviewView in the grid the insets that space the previews evenly, using the
 * row size, spacing and grid layout manager from the CapturePreviewController. Any other child, or
 * a controller that reports no captures per row, gets zero insets; that guard also keeps the
 * divisor itemsPerRow above zero.
 */
package app.capture;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenbetia.helios.study.CapturePreviewController;
import com.zenbetia.helios.study.CapturePreviewView;

import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;

public final class CapturePreviewItemDecoration extends RecyclerView.ItemDecoration {

  public final CapturePreviewController controller;

  public CapturePreviewItemDecoration(CapturePreviewController controller) {
    this.controller = controller;
  }

  @Override
  public final void getItemOffsets(
      Rect outRect, View view, RecyclerView parent, RecyclerView.State state
  ) {

    Intrinsics.checkNotNullParameter(outRect, "outRect");
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(parent, "parent");
    Intrinsics.checkNotNullParameter(state, "state");
    if (view instanceof CapturePreviewView && controller.getCapturesPerRow() > 0) {
      int spanCount = controller.getLayoutManager().getSpanCount();
      int position = parent.getChildAdapterPosition(view);
      float itemsPerRow = (float) controller.getCapturesPerRow();
      // Column of the item within its row.
      int column = controller.getLayoutManager().getSpanSizeLookup().getSpanIndex(position, spanCount) / 2;
      float spacing = (float) controller.getCaptureSpacing();
      // Outer edges get the full spacing and each inner gap sums to it: spacing 12 with 3 per row
      // gives columns 0, 1 and 2 the left/right pairs 12/4, 8/8 and 4/12, so gaps are 4+8 and 8+4;
      // top and bottom each take half.
      outRect.set(
          // Left
          MathKt.roundToInt(spacing - spacing / itemsPerRow * column),
          // Top
          controller.getCaptureSpacing() / 2,
          // Right
          MathKt.roundToInt((column + 1) * spacing / itemsPerRow),
          // Bottom
          controller.getCaptureSpacing() / 2
      );
    } else {
      outRect.set(0, 0, 0, 0);
    }

  }
}
