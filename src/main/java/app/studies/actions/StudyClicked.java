/*
 * Event carrying the ArchiveStudy that was clicked. The reducer turns it into a ShowStudyDetail
 * effect and changes no model state. Equality and hash delegate to the study, and the constructor
 * rejects a null study.
 */
package app.studies.actions;

import runtime.Intrinsics;
import app.study.ArchiveStudy;

public final class StudyClicked extends StudyEvent {
    public final ArchiveStudy study;

    public StudyClicked(ArchiveStudy archiveStudy) {
        Intrinsics.checkNotNullParameter(archiveStudy, "study");
        this.study = archiveStudy;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudyClicked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.study, ((StudyClicked) obj).study)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.study.hashCode();
    }

    public final String toString() {
        return "StudyClicked(study=" + this.study + ")";
    }
}
