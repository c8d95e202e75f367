/*
 * Holds a fixed pair of float coordinates with value equality and a readable toString. Both fields
 * are set only in the constructor. @Keep stops code shrinking from renaming or removing the class
 * and its members.
 */
package com.zenbetia.helios.imaging.jni;

import androidx.annotation.Keep;

/**
 * A point in the backend's units.
 */
@Keep
public final class PointF {

    final float x;

    final float y;

    public PointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    @Override
    public boolean equals(Object other) {
        // A null argument or any other type fails the instanceof test and yields false.
        if (!(other instanceof PointF)) {
            return false;
        }
        PointF that = (PointF) other;
        return this.x == that.x && this.y == that.y;
    }

    @Override
    public int hashCode() {
        int __result = 17;
        // Starts at 17 and folds in each coordinate's bit pattern with multiplier 31, x before y,
        // so swapped coordinates usually hash apart.
        __result = 31 * __result + Float.floatToIntBits(x);
        __result = 31 * __result + Float.floatToIntBits(y);
        return __result;
    }

    @Override
    public String toString() {
        return "PointF{" + "x=" + x + "," + "y=" + y + "}";
    }
}
