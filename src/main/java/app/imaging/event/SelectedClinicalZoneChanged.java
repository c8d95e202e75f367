/*
 * Workflow event carrying the newly selected clinical zone, the single field behind equality and
 * hash.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import ui.tutorial.TutorialSource;

public final class SelectedClinicalZoneChanged extends WorkflowEvent {
    public final TutorialSource clinicalZone;

    public SelectedClinicalZoneChanged(TutorialSource tutorialSource) {
        // No null check here, yet hashCode dereferences the zone, so a null zone makes hashCode
        // throw while equals still works through null-safe areEqual.
        this.clinicalZone = tutorialSource;
    }

    public boolean equals(Object Other) {
        if (this == Other) {
            return true;
        }
        if (!(Other instanceof SelectedClinicalZoneChanged)) {
            return false;
        }
        // Zones compare through their own equals.
        if (!Intrinsics.areEqual(this.clinicalZone, ((SelectedClinicalZoneChanged) Other).clinicalZone)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.clinicalZone.hashCode();
    }

    public String toString() {
        return "SelectedClinicalZoneChanged(clinicalZone=" + this.clinicalZone + ')';
    }
}
