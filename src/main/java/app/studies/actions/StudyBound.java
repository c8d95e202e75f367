/*
 * Event carrying the id of a study that was bound. The reducer answers it only with a
 * SubscribeToStudyPacsPushStatusUpdate effect for that id and leaves the model alone. Equality and
 * hash use just studyId, so two events for one id compare equal.
 */
package app.studies.actions;

import runtime.Intrinsics;
import utils.ExceptionUtils;

public final class StudyBound extends StudyEvent {
    public final String studyId;

    public StudyBound(String str) {
        Intrinsics.checkNotNullParameter(str, "studyId");
        this.studyId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudyBound)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.studyId, ((StudyBound) obj).studyId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.studyId.hashCode();
    }

    public final String toString() {
        return ExceptionUtils.appendClosing(new StringBuilder("StudyBound(studyId="), this.studyId, ')');
    }
}
