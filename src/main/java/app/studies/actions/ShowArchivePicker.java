/*
 * Action carrying the currently selected archive for an archive picker. This single field, which
 * may be null, decides equality, the hash and the printed form.
 */
package app.studies.actions;

import kotlin.jvm.internal.Intrinsics;

import app.actions.Action;
import app.study.StudyArchive;

public final class ShowArchivePicker extends Action {
    public final StudyArchive selectedArchive;

    public ShowArchivePicker(StudyArchive selectedArchive) {
        // The value is stored without a null check, so null is accepted.
        this.selectedArchive = selectedArchive;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShowArchivePicker)) {
            return false;
        } else {
            ShowArchivePicker that = (ShowArchivePicker) other;
            if (!Intrinsics.areEqual(this.selectedArchive, that.selectedArchive)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        StudyArchive archive = this.selectedArchive;
        // A null archive hashes to 0. This fits equals, where areEqual treats two null archives as
        // equal.
        return archive == null ? 0 : archive.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ShowArchivePicker(selectedArchive=");
        builder.append(this.selectedArchive);
        builder.append(')');
        return builder.toString();
    }
}
