/*
 * Event carrying the set of disabled view-guidance preferences; it is taken as a LinkedHashSet but
 * exposed as a raw Set, and its contents define equality and hash.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashSet;
import java.util.Set;

public final class DisabledViewGuidancePrefsChanged extends ImagingEvent {

    public final Set disabledPreferences;

    public final Set getDisabledPreferences() {
        return this.disabledPreferences;
    }

    public DisabledViewGuidancePrefsChanged(LinkedHashSet disabledPreferences) {
        super();


        // Stored by reference with no copy or null check, so the event reflects the set's current
        // contents.
        this.disabledPreferences = disabledPreferences;
    }

    @Override
    public final String toString() {
        return "DisabledViewGuidancePrefsChanged(disabledPreferences=" + this.disabledPreferences + ")";
    }

    @Override
    public final int hashCode() {
        return this.disabledPreferences.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        boolean areEqual;
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisabledViewGuidancePrefsChanged)) {
            return false;
        }
        DisabledViewGuidancePrefsChanged viewGuidancePrefsChanged = (DisabledViewGuidancePrefsChanged) other;
        // Set equality ignores order, so two sets with the same elements in a different insertion
        // order give equal events.
        areEqual = Intrinsics.areEqual(this.disabledPreferences, viewGuidancePrefsChanged.disabledPreferences);
        if (!areEqual) {
            return false;
        }
        return true;
    }
}
