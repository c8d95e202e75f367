/*
 * Event carrying a changed ArchiveStudy. The reducer adds or updates the study when its archiveId
 * matches the selected archive's studyId, and removes it otherwise. Equality and hash delegate to
 * the study.
 */
package app.studies.actions;

import runtime.Intrinsics;
import app.study.ArchiveStudy;

public final class StudyUpdated extends StudyEvent {
    public final ArchiveStudy study;

    public StudyUpdated(ArchiveStudy archiveStudy) {
        Intrinsics.checkNotNullParameter(archiveStudy, "study");
        this.study = archiveStudy;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudyUpdated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.study, ((StudyUpdated) obj).study)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.study.hashCode();
    }

    public final String toString() {
        return "StudyUpdated(study=" + this.study + ")";
    }
}
