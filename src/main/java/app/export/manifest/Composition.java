/*
 * Value type recording how output is composed: a method name the constructor always sets to
 * "Stack", the offset and scale at which content was positioned, and the resulting output size.
 * equals, hashCode and toString each cover all four fields, and the method field is equal across
 * every instance.
 */
package app.export.manifest;

import app.helios.callbacks.Helpers;
import app.image.Offset;
import app.image.Size2;

import kotlin.jvm.internal.Intrinsics;

public final class Composition {

    public static final int $stable = 8;

    private final String method;
    private final Offset positionedOffset;
    private final float positionedScale;
    private final Size2 outputSize;

    public Composition(Offset positionedOffset, float positionedScale, Size2 outputSize) {
        this.method = "Stack";
        this.positionedOffset = positionedOffset;
        this.positionedScale = positionedScale;
        this.outputSize = outputSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Composition)) {
            return false;
        }
        Composition composition = (Composition) other;
        if (!Intrinsics.areEqual(this.method, composition.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positionedOffset, composition.positionedOffset)) {
            return false;
        }
        // Float.compare is used instead of !=, so two NaN scales compare equal while 0.0f and
        // -0.0f do not.
        if (Float.compare(this.positionedScale, composition.positionedScale) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outputSize, composition.outputSize)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences outputSize, positionedOffset and method without null checks, so all three
        // must be non-null before hashing.
        return this.outputSize.hashCode() + Helpers.hashFloat((this.positionedOffset.hashCode() + (this.method.hashCode() * 31)) * 31, this.positionedScale, 31);
    }

    @Override
    public final String toString() {
        return "Composition(method=" + this.method + ", positionedOffset=" + this.positionedOffset + ", positionedScale=" + this.positionedScale + ", outputSize=" + this.outputSize + ")";
    }
}
