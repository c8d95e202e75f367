/*
 * Wraps a list of line results as an OutputValue whose equality, hash and string form follow the
 * list.
 */
package app.guidance2;

import app.helios.callbacks.Helpers;

import app.update.OutputValue;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LinesOutputValue extends OutputValue {
    public final List value;

    public LinesOutputValue(ArrayList value) {
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinesOutputValue)) {
            return false;
        }
        // Element-by-element, order-sensitive comparison; two null lists are equal.
        return Intrinsics.areEqual(this.value, ((LinesOutputValue) obj).value);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null list; two equal lists give the same hash.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // appendList finishes the text with ')'.
        return Helpers.appendList(new StringBuilder("LinesOutputValue(value="), this.value, ')');
    }
}
