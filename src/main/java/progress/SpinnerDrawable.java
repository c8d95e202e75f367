package progress;

import android.content.Context;

import java.util.Arrays;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

/**
 * The library's circular progress spinner with its arc state held in an open {@link Ring}, so
 * that callers set the colors, radius, stroke width and background on the ring and then call
 * invalidateSelf, which applies them to the spinner before it redraws.
 */
public final class SpinnerDrawable extends CircularProgressDrawable {
    /** The spinner's default size style. */
    public static final Object DEFAULTS = CircularProgressDrawable.DEFAULT;

    public final Ring ring;

    /** True while the ring is being applied: the library's setters invalidate again. */
    private boolean applying;

    /** The colors last passed to the library, which restarts its color cycle when they are set. */
    private int[] appliedColors;

    public SpinnerDrawable(Context context) {
        super(context);
        this.ring = new Ring(getColorSchemeColors(), getCenterRadius(), getStrokeWidth(), getBackgroundColor());
    }

    @Override
    public void invalidateSelf() {
        if (!applying && ring != null) {
            applying = true;
            try {
                int[] colors = ring.colorsFromIndex();
                if (colors.length > 0 && !Arrays.equals(colors, appliedColors)) {
                    setColorSchemeColors(colors);
                    appliedColors = colors.clone();
                }
                setCenterRadius(ring.centerRadius);
                setStrokeWidth(ring.strokeWidth);
                setBackgroundColor(ring.backgroundPaint.getColor());
            } finally {
                applying = false;
            }
        }
        super.invalidateSelf();
    }
}
