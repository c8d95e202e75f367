/*
 * Fills the region paths of the segments list, each in its own color at 30% opacity.
 * transformViewport only copies the latest view matrix into the matrix field.
 */
package app.markup.tools;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Looper;

import app.imaging.ui.ViewPortBase;

import java.util.List;
import java.util.Objects;

public final class SegmentationOverlay extends ViewPortBase {
    public final Matrix matrix;
    public final Paint paint;
    public List<InnerSegmentation> segments;
    /**
     * Starts as the same empty list as segments; draw reads segments only.
     */
    public List<InnerSegmentation> segmentList;

    public SegmentationOverlay() {
        List list;
        list = kotlin.collections.CollectionsKt.emptyList();
        this.segmentList = list;
        this.segments = list;
        this.matrix = new Matrix();
        Paint paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setStyle(Paint.Style.FILL);
        this.paint = paint2;
    }

    @Override
    public final void transformViewport(Matrix matrix2, RectF rectF, float f, float f2) {
        this.matrix.set(matrix2);
    }

    @Override
    public final void draw(Canvas canvas) {
        // Only draw on the main thread.
        if (Objects.equals(Looper.myLooper(), Looper.getMainLooper())) {
            // Off the main thread nothing at all is drawn.
            for (InnerSegmentation innerSegmentation : this.segments) {
                // The alpha becomes (int)(255 × 0.3) = 76, replacing the color's own alpha while
                // its RGB stays.
                this.paint.setColor(androidx.core.graphics.ColorUtils.setAlphaComponent(innerSegmentation.color, (int) (((float) 255) * 0.3f)));
                canvas.drawPath(innerSegmentation.path, this.paint);
            }
        }
    }
}
