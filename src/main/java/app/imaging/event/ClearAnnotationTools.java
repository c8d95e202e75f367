/*
 * Describes an imaging action that clears annotation tools, holding the excludeLive flag and a
 * NotesExportOption; the constructor rejects a null option through Kotlin's parameter check.
 */
package app.imaging.event;

import app.annotation.NotesExportOption;
import kotlin.jvm.internal.Intrinsics;

public final class ClearAnnotationTools extends ImagingAction {
    public final boolean excludeLive;
    public final NotesExportOption exportMeasurements;

    public ClearAnnotationTools(boolean excludeLive, NotesExportOption exportMeasurements) {
        Intrinsics.checkNotNullParameter(exportMeasurements, "exportMeasurements");
        this.excludeLive = excludeLive;
        this.exportMeasurements = exportMeasurements;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClearAnnotationTools)) return false;

        ClearAnnotationTools that = (ClearAnnotationTools) o;

        if (this.excludeLive != that.excludeLive) return false;
        // The option is compared by reference, not with its equals.
        if (this.exportMeasurements != that.exportMeasurements) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Folds fields in declaration order starting from zero: excludeLive=true with an option
        // hash of h gives 31*1 + h.
        result = 31 * result + (this.excludeLive ? 1 : 0);
        result = 31 * result + this.exportMeasurements.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ClearAnnotationTools(excludeLive=" + this.excludeLive + ", exportMeasurements=" + this.exportMeasurements + ")";
    }
}
