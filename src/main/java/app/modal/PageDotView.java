/*
 * Draws one filled circle of a fixed diameter centred in the view, coloured by whether the view is
 * selected.
 */
package app.modal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class PageDotView extends View {
    public final int diameter;
    public final int unselectedColor;
    public final int selectedColor;
    public final Paint paint;

    public PageDotView(Context context, int i, int i2, int i3) {
        super(context);
        this.diameter = i;
        this.unselectedColor = i2;
        this.selectedColor = i3;
        this.paint = new Paint();
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        float width = getWidth() / 2.0f;
        float height = getHeight() / 2.0f;
        // Integer division: a diameter of 9 gives radius 4, so odd sizes draw one pixel smaller.
        int i = this.diameter / 2;
        Paint paint = this.paint;
        // The one Paint is reused, so its color is set on every draw.
        paint.setColor(isSelected() ? this.selectedColor : this.unselectedColor);
        canvas.drawOval(width - i, height - i, width + i, height + i, paint);
    }
}
