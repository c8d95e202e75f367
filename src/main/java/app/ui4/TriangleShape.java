/*
 * Draws an edge as a right-angled triangular bump centered on the edge, pointing toward negative
 * y, with sides sloping at 45°.
 */
package app.ui4;

import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapePath;

public final class TriangleShape extends EdgeTreatment {
    public final float radius;

    public TriangleShape(float size) {
        // The radius is shrunk slightly below the given size.
        radius = size - 0.001f;
    }

    @Override
    public final void getEdgePath(float length, float center, float interpolation, ShapePath shapePath) {
        double r = radius;
        float halfWidth = (float) ((Math.sqrt(2.0d) * r) / 2.0d);
        // Since halfWidth is r/√2, height also equals r/√2; with r = 10, both are about 7.071.
        float height = (float) Math.sqrt(Math.pow(r, 2.0d) - Math.pow(halfWidth, 2.0d));
        // The apex sits at -(√2−1)r and the base ends lie height below it; with r = 10, the apex
        // is at y ≈ -4.142 and the ends at y ≈ 2.929.
        float sideY = (float) (-((Math.sqrt(2.0d) * r) - r)) + height;
        shapePath.reset(center - halfWidth, sideY, 270.0f, 0.0f);
        shapePath.lineTo(center, (float) (-((Math.sqrt(2.0d) * r) - r)));
        shapePath.lineTo(halfWidth + center, sideY);
    }
}
