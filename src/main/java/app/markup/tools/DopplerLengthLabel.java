package app.markup.tools;

import android.graphics.PointF;

import java.util.Locale;

/**
 * Label of a LengthTool on a pulsed Doppler spectrum, where x is time and y is velocity.
 */
public final class DopplerLengthLabel {

    private DopplerLengthLabel() {
    }

    /**
     * Velocity of an image point in m/s. The spectral baseline sits at y = tool.extraOffset, set by
     * the tools overlay from the baseline offset; points above it are positive. Example: baseline
     * 100, y 60 and scaleY 0.01 give 0.4 m/s.
     */
    private static double velocity(LengthTool tool, PointF point) {
        return (tool.extraOffset - point.y) * tool.scaleMultiplier.scaleY;
    }

    /**
     * The velocities at both points in cm/s and the time between them in s. The cardiac variant
     * adds the peak pressure gradient of the faster point by the simplified Bernoulli equation,
     * 4 v² mmHg with v in m/s: 2 m/s gives 16 mmHg.
     */
    public static String lengthLabel(LengthTool tool, PointF point1, PointF point2, boolean cardiac) {
        double velocity1 = velocity(tool, point1);
        double velocity2 = velocity(tool, point2);
        float time = Math.abs(point1.x - point2.x) * tool.scaleMultiplier.scaleX;
        String label = String.format(
                Locale.getDefault(),
                "%.1f cm/s, %.1f cm/s, %.2f s",
                velocity1 * 100,
                velocity2 * 100,
                time);
        if (!cardiac) {
            return label;
        }
        double peak = Math.max(Math.abs(velocity1), Math.abs(velocity2));
        return label + String.format(Locale.getDefault(), ", PG %.1f mmHg", 4 * peak * peak);
    }
}
