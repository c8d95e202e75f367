/*
 * Draws a corner as a straight diagonal from (0, radius·interpolation) to (radius·interpolation,
 * 0); for example, radius 10 and interpolation 0.5 give a cut from (0,5) to (5,0).
 */
package app.ui4;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

public final class ArcShape extends CornerTreatment {
    @Override
    public final void getCornerPath(ShapePath shapePath, float angle, float interpolation, float radius) {
        shapePath.reset(0.0f, radius * interpolation, 180.0f, 90.0f);
        double radiusValue = radius;
        double interpolationValue = interpolation;
        // sin 90° is 1 and sin 0° is 0, so the end point reduces to (radius·interpolation, 0).
        shapePath.lineTo((float) ((Math.sin(Math.toRadians(90.0f)) * radiusValue) * interpolationValue), (float) ((radiusValue * Math.sin(Math.toRadians(0.0f))) * interpolationValue));
    }
}
