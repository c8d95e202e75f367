/*
 * Event naming a study id to delete. The reducer maps it straight to a RemoveStudy effect for that
 * id and leaves the model alone. The constructor rejects null, and equals and hashCode compare
 * only studyId.
 */
package app.studies.actions;

import runtime.Intrinsics;
import utils.ExceptionUtils;

public final class StudyDeleted extends StudyEvent {
    public final String studyId;

    public StudyDeleted(String str) {
        Intrinsics.checkNotNullParameter(str, "studyId");
        this.studyId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudyDeleted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.studyId, ((StudyDeleted) obj).studyId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.studyId.hashCode();
    }

    public final String toString() {
        return ExceptionUtils.appendClosing(new StringBuilder("StudyDeleted(studyId="), this.studyId, ')');
    }
}
