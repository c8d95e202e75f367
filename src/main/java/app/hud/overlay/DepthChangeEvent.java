/*
 * Immutable value pairing a depth reading with a flag marking whether it is final; equals compares
 * depth through Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
 */
package app.hud.overlay;

import app.helios.callbacks.Helpers;

public final class DepthChangeEvent {
    public final float depth;
    public final boolean isFinal;

    public DepthChangeEvent(float f, boolean z) {
        this.depth = f;
        this.isFinal = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DepthChangeEvent)) {
            return false;
        }
        DepthChangeEvent depthChangeEvent = (DepthChangeEvent) obj;
        if (Float.compare(this.depth, depthChangeEvent.depth) != 0) {
            return false;
        }
        return this.isFinal == depthChangeEvent.isFinal;
    }

    public final int hashCode() {
        // Depth hash times 31, plus 1 when final, so two events with the same depth hash exactly 1
        // apart when only isFinal differs.
        return (this.isFinal ? 1 : 0) + (Float.hashCode(this.depth) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DepthChangeEvent(depth=");
        sb.append(this.depth);
        sb.append(", isFinal=");
        return Helpers.finishToString(sb, this.isFinal, ')');
    }
}
