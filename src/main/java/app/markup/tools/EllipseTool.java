package app.markup.tools;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import ui.tools.ToolType;

/**
 * Three-point ellipse measurement. center is the ellipse centre, point2 ends one semi-axis and
 * point3 the other (all image coordinates). The ellipse is drawn rotated so its first axis runs
 * from the centre towards point3.
 */
public class EllipseTool extends MeasurementTool {

    public final PointF center;
    public final PointF point2;
    public final PointF point3;
    public final Matrix matrix = new Matrix();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Index (0 to 2) of the point last hit by handleTouch, or -1. */
    public int touchedPoint = -1;

    public EllipseTool(Context context, String title, ImagingMode mode, String labelTitle, int toolId, PointF center, PointF point2, PointF point3) {
        super(context, title, labelTitle, title, ToolType.ELLIPSE_TOOL, mode, toolId);
        Intrinsics.checkNotNullParameter(center, "center");
        Intrinsics.checkNotNullParameter(point2, "point2");
        Intrinsics.checkNotNullParameter(point3, "point3");
        this.center = center;
        this.point2 = point2;
        this.point3 = point3;
        paint.setTextSize(labelTextSize);
    }

    private static double distance(PointF a, PointF b) {
        return Math.hypot(a.x - b.x, a.y - b.y);
    }

    /**
     * The ellipse's circumference in centimetres (Ramanujan's approximation), from the two
     * semi-axes and the image scale: the value its measurements (head and abdominal
     * circumference, in cm) read through ArcAngleTool.
     */
    public Double computeAngle() {
        double a = distance(center, point3) * scaleMultiplier.scaleX * 100;
        double b = distance(center, point2) * scaleMultiplier.scaleY * 100;
        return Math.PI * (3 * (a + b) - Math.sqrt((3 * a + b) * (a + 3 * b)));
    }

    /** Area of the ellipse in square centimetres, from the two semi-axes and the image scale. */
    @Override
    public String getToolName() {
        double a = distance(center, point3) * scaleMultiplier.scaleX * 100;
        double b = distance(center, point2) * scaleMultiplier.scaleY * 100;
        return String.format(Locale.getDefault(), "%s %.2f cm\u00b2", toolTitle, Math.PI * a * b);
    }

    @Override
    public void transformViewport(Matrix newMatrix, RectF bounds, float minDimension, float extraZoomOffset) {
        matrix.set(newMatrix);
    }

    private float[] screenPoints() {
        float[] pts = {center.x, center.y, point2.x, point2.y, point3.x, point3.y};
        matrix.mapPoints(pts);
        return pts;
    }

    @Override
    public void draw(Canvas canvas) {
        float[] pts = screenPoints();
        float rx = (float) Math.hypot(pts[4] - pts[0], pts[5] - pts[1]);
        float ry = (float) Math.hypot(pts[2] - pts[0], pts[3] - pts[1]);
        float degrees = (float) Math.toDegrees(Math.atan2(pts[5] - pts[1], pts[4] - pts[0]));

        paint.setColor(toolId);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(labelPadding);
        canvas.save();
        canvas.rotate(degrees, pts[0], pts[1]);
        canvas.drawOval(pts[0] - rx, pts[1] - ry, pts[0] + rx, pts[1] + ry, paint);
        canvas.restore();

        if (interacting) {
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(pts[2], pts[3], handleRadius, paint);
            canvas.drawCircle(pts[4], pts[5], handleRadius, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        canvas.drawText(toolTitle, pts[0] + rx + labelPadding, pts[1], paint);
    }

    /** While interacting, a touch within markerHeight of a point picks that point. */
    @Override
    public boolean handleTouch(PointF point) {
        touchedPoint = -1;
        if (!interacting) {
            return false;
        }
        float[] pts = screenPoints();
        double best = markerHeight;
        for (int i = 0; i < 3; i++) {
            double d = Math.hypot(pts[2 * i] - point.x, pts[2 * i + 1] - point.y);
            if (d < best) {
                best = d;
                touchedPoint = i;
            }
        }
        return touchedPoint >= 0;
    }
}
