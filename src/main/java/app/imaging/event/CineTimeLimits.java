/*
 * Picker state holding a list of options; two instances are equal when their lists hold equal
 * elements in the same order, and the hash is the list's own hash.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import app.helios.callbacks.Helpers;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends ExamPickerState rather than ImagingEvent or ImagingAction, and wraps an options list.
 */
public final class CineTimeLimits extends ExamPickerState {

    public final List options;

    public CineTimeLimits(ArrayList arrayList) {
        // Keeps the caller's list itself, not a copy, so changing that list later changes this
        // object's equality and hash.
        this.options = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CineTimeLimits)) {
            return false;
        }
        return Intrinsics.areEqual(this.options, ((CineTimeLimits) obj).options);
    }

    public final int hashCode() {
        // Throws if options is null, since the constructor does no null check.
        return this.options.hashCode();
    }

    public final String toString() {
        return Helpers.appendObjectAndClose(new StringBuilder("CineTimeLimits(options="), this.options, ')');
    }
}
