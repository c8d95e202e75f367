/*
 * Event that carries one NotesExportOption; equality, hash and text use only that value.
 */
package app.annotation;

import kotlin.jvm.internal.Intrinsics;

public final class ClearAnnotationToolsRequested extends Event {
    public final NotesExportOption exportMeasurements;

    public ClearAnnotationToolsRequested(NotesExportOption notesExportOption) {
        // A null option fails here, so hashCode can call through without a check.
        Intrinsics.checkNotNullParameter(notesExportOption, "exportMeasurements");
        this.exportMeasurements = notesExportOption;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A ClearAnnotationTools effect with the same option never equals this event, since the
        // instanceof test fails first.
        if (!(obj instanceof ClearAnnotationToolsRequested)) {
            return false;
        }
        // Enum constants are unique, so != matches equals for this field.
        if (this.exportMeasurements != ((ClearAnnotationToolsRequested) obj).exportMeasurements) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.exportMeasurements.hashCode();
    }

    @Override
    public final String toString() {
        return "ClearAnnotationToolsRequested(exportMeasurements=" + this.exportMeasurements + ')';
    }
}
