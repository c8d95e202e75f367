package app.imaging.event;

import app.helios.callbacks.Helpers;
import com.google.android.gms.internal.measurement.b1;
import java.util.List;
import vh.i_2;

/**
 * Extends b1 and wraps an options list. The list must be non-null because hashCode dereferences
 * it, and the hash depends on list order.
 */
public final class PatientAges extends b1 {

    public final List options;

    public PatientAges(List list) {
        i_2.h(list, "options");
        this.options = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatientAges)) {
            return false;
        }
        return i_2.c(this.options, ((PatientAges) obj).options);
    }

    public final int hashCode() {
        return this.options.hashCode();
    }

    public final String toString() {
        return Helpers.appendObjectAndClose(new StringBuilder("PatientAges(options="), this.options, ')');
    }
}
