/*
 * Event carrying the id of a study that was unbound. The reducer answers it with an
 * UnsubscribeFromStudyPacsPushStatusUpdate effect for that id, mirroring StudyBound. Equality and
 * hash depend only on studyId.
 */
package app.studies.actions;

import runtime.Intrinsics;
import utils.ExceptionUtils;

public final class StudyUnbound extends StudyEvent {
    public final String studyId;

    public StudyUnbound(String str) {
        Intrinsics.checkNotNullParameter(str, "studyId");
        this.studyId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudyUnbound)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.studyId, ((StudyUnbound) obj).studyId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.studyId.hashCode();
    }

    public final String toString() {
        return ExceptionUtils.appendClosing(new StringBuilder("StudyUnbound(studyId="), this.studyId, ')');
    }
}
