/*
 * Wraps the chosen notes export option in an event. The option alone drives equals, hashCode and
 * toString, so two selections of the same option compare equal, and repeated selections can be
 * recognised as duplicates.
 */
package app.imaging.event;

import app.annotation.NotesExportOption;
import kotlin.jvm.internal.Intrinsics;

/**
 * Event carrying the notes export option that the user selected.
 */
public final class NotesExportOptionSelected extends ImagingEvent {
    public final NotesExportOption option;

    public NotesExportOptionSelected(NotesExportOption option) {
        super();
        // A null option throws here. This is the precondition that keeps hashCode free of a null
        // check.
        Intrinsics.checkNotNullParameter(option, "option");
        this.option = option;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof NotesExportOptionSelected && Intrinsics.areEqual(this.option, ((NotesExportOptionSelected) other).option);
    }

    @Override
    public final int hashCode() {
        return this.option.hashCode();
    }

    @Override
    public final String toString() {
        return "NotesExportOptionSelected(option=" + this.option + ')';
    }
}
