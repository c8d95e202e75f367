/*
 * View action for a click on the unfreeze button, carrying a non-null NotesExportOption in its
 * exportMeasurements field.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import app.annotation.NotesExportOption;

public final class UnfreezeButtonClicked extends ViewAction {

    public final NotesExportOption exportMeasurements;

    public UnfreezeButtonClicked(NotesExportOption exportMeasurements) {
        super();
        // Null throws here, so hashCode and toString need no null handling.
        Intrinsics.checkNotNullParameter(exportMeasurements, "exportMeasurements");
        this.exportMeasurements = exportMeasurements;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnfreezeButtonClicked)) {
            return false;
        }
        UnfreezeButtonClicked unfreezeButtonClicked = (UnfreezeButtonClicked) other;
        // Export options are compared by reference, and the hash comes from the same object, so
        // equal events always hash alike.
        return this.exportMeasurements == unfreezeButtonClicked.exportMeasurements;
    }

    @Override
    public final int hashCode() {
        return this.exportMeasurements.hashCode();
    }

    @Override
    public final String toString() {
        return "UnfreezeButtonClicked(exportMeasurements=" + this.exportMeasurements + ")";
    }
}
