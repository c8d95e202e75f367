/*
 * Leading-margin span that draws the number index + 1 followed by a period, so index 0 shows "1.".
 * The number is placed in a fixed 40-pixel margin on the paragraph's first line.
 */
package app.image;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import java.util.ArrayList;

public final class NumberedListSpan implements LeadingMarginSpan {
    /**
     * Indexes already drawn by this span. Entries are never removed, so the number is drawn at
     * most once per span instance.
     */
    public final ArrayList drawnIndexes;
    public final int index;

    public NumberedListSpan(int i) {
        this.index = i;
        this.drawnIndexes = new ArrayList();
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int direction, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "c");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paint, "p");
        if (first) {
            ArrayList arrayList = this.drawnIndexes;
            int i = this.index;
            if (!arrayList.contains(Integer.valueOf(i))) {
                Paint.Style style = paint.getStyle();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(style, "p.style");
                paint.setStyle(Paint.Style.FILL);
                // Half the width of "4. " is subtracted from x + 20, the middle of the 40-pixel
                // margin. For a width of 18 and x = 0, the number starts at 11.
                float measureText = paint.measureText("4. ");
                canvas.drawText((i + 1) + ".", ((x + 20) - (measureText / 2.0f)) * ((float) direction), (float) (bottom - paint.descent()), paint);
                // Restores the caller's paint style, since the same Paint is used to draw the
                // paragraph text.
                paint.setStyle(style);
                arrayList.add(Integer.valueOf(i));
            }
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        return 40;
    }
}
