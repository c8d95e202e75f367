package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import app.helios.callbacks.Helpers;

import java.util.List;

/**
 * Extends ExamPickerState and wraps an options list. The list must be non-null because hashCode dereferences
 * it, and the hash depends on list order.
 */
public final class PatientAges extends ExamPickerState {

    public final List options;

    public PatientAges(List list) {
        Intrinsics.checkNotNullParameter(list, "options");
        this.options = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatientAges)) {
            return false;
        }
        return Intrinsics.areEqual(this.options, ((PatientAges) obj).options);
    }

    public final int hashCode() {
        return this.options.hashCode();
    }

    public final String toString() {
        return Helpers.appendObjectAndClose(new StringBuilder("PatientAges(options="), this.options, ')');
    }
}
