/*
 * Picker state listing preset options; equality and hash both come from the list.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import app.helios.callbacks.Helpers;

import java.util.List;

/**
 * Extends ExamPickerState and wraps an options list. options must be non-null, since hashCode dereferences it.
 */
public final class Presets extends ExamPickerState {

    public final List options;

    public Presets(List list) {
        // Stores the caller's list without copying it or checking for null, so later edits to that
        // list change this object's equality and hash.
        this.options = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Presets)) {
            return false;
        }
        // List equality goes element by element in order, so [a, b] and [b, a] differ.
        return Intrinsics.areEqual(this.options, ((Presets) obj).options);
    }

    public final int hashCode() {
        return this.options.hashCode();
    }

    public final String toString() {
        return Helpers.appendObjectAndClose(new StringBuilder("Presets(options="), this.options, ')');
    }
}
