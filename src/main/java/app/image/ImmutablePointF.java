/*
 * Immutable pair of float coordinates with value equality and a shared origin constant, ZERO.
 */
package app.image;

import app.helios.callbacks.Helpers;

public final class ImmutablePointF {
    public static final ImmutablePointFCompanion Companion = new ImmutablePointFCompanion();
    public static final ImmutablePointF ZERO = new ImmutablePointF(0.0f, 0.0f);

    public final float x;

    public final float y;

    public ImmutablePointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImmutablePointF)) {
            return false;
        }
        ImmutablePointF immutablePointF = (ImmutablePointF) other;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f. This
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(this.x, immutablePointF.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, immutablePointF.y) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the hash of x plus the hash of y, so swapping x and y usually
        // changes the hash.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImmutablePointF(x=");
        sb.append(this.x);
        sb.append(", y=");
        return Helpers.appendFloat(sb, this.y, ')');
    }
}
