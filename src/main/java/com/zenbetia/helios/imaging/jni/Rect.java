/*
 * Holds a fixed image area as four doubles, origin first and then size, with value equality and a
 * readable toString. @Keep stops code shrinking from renaming or removing the class and its
 * members.
 */
package com.zenbetia.helios.imaging.jni;

import androidx.annotation.Keep;

/**
 * An image area in the backend's units: origin x and y, width and height.
 */
@Keep
public final class Rect {

    final double x;

    final double y;

    final double width;

    final double height;

    public Rect(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getWidth() {
        return width;
    }

    public double getHeight() {
        return height;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Rect)) {
            return false;
        }
        Rect that = (Rect) other;
        // No tolerance is applied: two areas are equal only when all four doubles compare equal
        // exactly.
        return this.x == that.x && this.y == that.y && this.width == that.width && this.height == that.height;
    }

    @Override
    public int hashCode() {
        int __result = 17;
        // Starts at 17 and folds in each value's Double.hashCode with multiplier 31 in field
        // order. A rect with its width and height swapped therefore usually hashes differently.
        __result = 31 * __result + Double.hashCode(x);
        __result = 31 * __result + Double.hashCode(y);
        __result = 31 * __result + Double.hashCode(width);
        __result = 31 * __result + Double.hashCode(height);
        return __result;
    }

    @Override
    public String toString() {
        return "Rect{" + "x=" + x + "," + "y=" + y + "," + "width=" + width + "," + "height=" + height + "}";
    }
}
