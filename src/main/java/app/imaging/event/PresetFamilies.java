package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import app.helios.callbacks.Helpers;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends ExamPickerState and wraps options passed in as an ArrayList. options must be non-null because
 * hashCode dereferences it.
 */
public final class PresetFamilies extends ExamPickerState {

    public final List options;

    public PresetFamilies(ArrayList arrayList) {
        this.options = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresetFamilies)) {
            return false;
        }
        return Intrinsics.areEqual(this.options, ((PresetFamilies) obj).options);
    }

    public final int hashCode() {
        return this.options.hashCode();
    }

    public final String toString() {
        return Helpers.appendObjectAndClose(new StringBuilder("PresetFamilies(options="), this.options, ')');
    }
}
