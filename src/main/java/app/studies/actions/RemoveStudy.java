package app.studies.actions;

import app.actions.Action;
import app.util.ExceptionUtils;

/**
 * Removes the study with studyId. Equality and hash depend on the id alone, so two removals of one
 * study are equal.
 */
public final class RemoveStudy extends Action {
    public final String studyId;

    public RemoveStudy(String studyId) {
        vh.i_2.h(studyId, "studyId");
        super();
        this.studyId = studyId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RemoveStudy)) {
            return false;
        } else {
            RemoveStudy that = (RemoveStudy) other;
            if (!vh.i_2.c(this.studyId, that.studyId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        return this.studyId.hashCode();
    }

    public final String toString() {
        return ExceptionUtils.appendString(new StringBuilder("RemoveStudy(studyId="), this.studyId, ')');
    }
}
