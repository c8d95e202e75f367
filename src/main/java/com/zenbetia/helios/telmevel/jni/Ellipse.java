/*
 * Immutable ellipse described by a center point and float height, width and rotation in degrees.
 */
package com.zenbetia.helios.telmevel.jni;

import android.graphics.PointF;

import androidx.annotation.Keep;

@Keep
public final class Ellipse {
    /**
     * PointF is mutable and held by reference, so changing the point passed in also moves this
     * ellipse's center.
     */
    final PointF center;

    final float height;

    final float rotationDegrees;

    final float width;

    /**
     * Height comes before width, so swapping the arguments exchanges the axes without any error.
     * Nothing here checks for negative sizes.
     */
    public Ellipse(PointF center, float height, float width, float rotationDegrees) {
        super();
        this.center = center;
        this.height = height;
        this.width = width;
        this.rotationDegrees = rotationDegrees;
    }

    public PointF getCenter() {
        return this.center;
    }

    public float getHeight() {
        return this.height;
    }

    public float getRotationDegrees() {
        return this.rotationDegrees;
    }

    public float getWidth() {
        return this.width;
    }

    @Override
    public String toString() {
        return ((((((("Ellipse{" + "center=") + this.center) + ",") + "height=") + this.height) + "," + "width=") + this.width + ",") + "rotationDegrees=" + this.rotationDegrees + "}";
    }
}
