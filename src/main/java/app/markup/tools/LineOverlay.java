/*
 * Draws one horizontal line just above the image. transformViewport recomputes both endpoints from
 * the image rectangle and the scale, and draw strokes the line with the paint set up in the
 * constructor.
 */
package app.markup.tools;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import app.image.ScaleMultiplier;
import app.imaging.ui.ViewPortBase;

public final class LineOverlay extends ViewPortBase {
    public float endX;
    public float endY;
    public final Paint paint;
    /**
     * Starts as ScaleMultiplier.UNIT; a new value takes effect at the next transformViewport.
     */
    public ScaleMultiplier scale = ScaleMultiplier.UNIT;
    public float startX;
    public float startY;
    public final float strokeWidth;

    public LineOverlay(Context context) {
        int color = context.getColor(2131099934);
        this.strokeWidth = context.getResources().getDimension(2131165756);
        Paint paint2 = new Paint();
        paint2.setStyle(Paint.Style.FILL);
        // Flag value 1 is Paint.ANTI_ALIAS_FLAG.
        paint2.setFlags(1);
        paint2.setColor(color);
        paint2.setStrokeWidth(this.strokeWidth);
        this.paint = paint2;
    }

    // Centers a horizontal line of the scaled image width just above the image.
    @Override
    public final void transformViewport(Matrix matrix, RectF rectF, float f, float f2) {
        // The line length is the rect width divided by scaleX, centered on the rect. A rect from 0
        // to 600 with scaleX 2 gives length 300, running from x 150 to 450.
        float f3 = rectF.width() / this.scale.scaleX;
        float f4 = ((rectF.right + rectF.left) - f3) / 2;
        this.startX = f4;
        this.endX = f4 + f3;
        // Raised one stroke width above the rect's top edge so it sits clear of the image.
        float f5 = rectF.top - this.strokeWidth;
        this.endY = f5;
        this.startY = f5;
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.drawLine(this.startX, this.startY, this.endX, this.endY, this.paint);
    }
}
