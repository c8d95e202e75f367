/*
 * Immutable integer width and height with value equality; toString labels the value Size rather
 * than Size2.
 */
package app.image;

import app.helios.callbacks.Helpers;

public final class Size2 {
    public final int width;
    public final int height;

    public Size2(int i, int i2) {
        this.width = i;
        this.height = i2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Size2)) {
            return false;
        }
        Size2 size = (Size2) other;
        return this.width == size.width && this.height == size.height;
    }

    @Override
    public final int hashCode() {
        // Example: width 3 and height 4 hash to 3*31 + 4 = 97.
        return Integer.hashCode(this.height) + (Integer.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        return Helpers.appendInt(new StringBuilder("Size(width=").append(this.width).append(", height="), this.height, ')');
    }
}
