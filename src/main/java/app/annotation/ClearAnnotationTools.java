/*
 * Effect that carries one NotesExportOption in exportMeasurements; equality, hash and text use
 * only that value, so two effects with the same option are equal.
 */
package app.annotation;

import effects.Effect;
import kotlin.jvm.internal.Intrinsics;

public final class ClearAnnotationTools extends Effect {
    public final NotesExportOption exportMeasurements;

    public ClearAnnotationTools(NotesExportOption notesExportOption) {
        // A null option fails here, so hashCode can use exportMeasurements directly.
        Intrinsics.checkNotNullParameter(notesExportOption, "exportMeasurements");
        this.exportMeasurements = notesExportOption;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClearAnnotationTools)) {
            return false;
        }
        // Enum constants are singletons, so comparing with != gives the same result as equals
        // here.
        if (this.exportMeasurements != ((ClearAnnotationTools) obj).exportMeasurements) {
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
        return "ClearAnnotationTools(exportMeasurements=" + this.exportMeasurements + ')';
    }
}
