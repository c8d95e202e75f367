package progress;

import android.graphics.Paint;

/**
 * The arc state of a {@link SpinnerDrawable}, open for callers to set field by field: the arc's
 * colors and the one it starts on, the radius of its centre line, its stroke width and the paints
 * for the arc and for the disc behind it. The drawable applies these to the library's spinner on
 * each invalidateSelf.
 */
public final class Ring {
    public final Paint paint = new Paint();
    public final Paint backgroundPaint = new Paint();
    public int[] colors;
    public int colorIndex;
    public float centerRadius;
    public float strokeWidth;

    Ring(int[] colors, float centerRadius, float strokeWidth, int backgroundColor) {
        this.colors = colors;
        this.centerRadius = centerRadius;
        this.strokeWidth = strokeWidth;
        paint.setStrokeCap(Paint.Cap.SQUARE);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        backgroundPaint.setColor(backgroundColor);
    }

    /** Makes the color at index the one the arc is drawn in first. */
    public void setColorIndex(int index) {
        this.colorIndex = index;
    }

    /** The colors starting from the current index, in the order the arc cycles through them. */
    int[] colorsFromIndex() {
        int[] source = colors;
        if (source == null || source.length == 0) {
            return new int[0];
        }
        int start = Math.floorMod(colorIndex, source.length);
        int[] ordered = new int[source.length];
        for (int i = 0; i < source.length; i++) {
            ordered[i] = source[(start + i) % source.length];
        }
        return ordered;
    }
}
