/*
 * Wraps a list result as an OutputValue, with equality, hashing and toString taken from that list.
 */
package app.guidance2;

import app.helios.callbacks.Helpers;

import app.update.OutputValue;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class IntArrayOutputValue extends OutputValue {
    public final List value;

    /**
     * The given ArrayList is stored as is, exposed as a plain List.
     */
    public IntArrayOutputValue(ArrayList value) {
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntArrayOutputValue)) {
            return false;
        }
        // Equal when the lists hold equal elements in the same order, or both are null.
        return Intrinsics.areEqual(this.value, ((IntArrayOutputValue) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return Helpers.appendList(new StringBuilder("IntArrayOutputValue(value="), this.value, ')');
    }
}
