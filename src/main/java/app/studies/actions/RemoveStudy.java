/*
 * Action naming one study by its id string. The id alone decides equality, the hash and the
 * printed form.
 */
package app.studies.actions;

import kotlin.jvm.internal.Intrinsics;

import app.actions.Action;
import utils.ExceptionUtils;

public final class RemoveStudy extends Action {
    public final String studyId;

    public RemoveStudy(String studyId) {
        // Null ids are refused here, so hashCode can call studyId.hashCode() directly.
        Intrinsics.checkNotNullParameter(studyId, "studyId");
        this.studyId = studyId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RemoveStudy)) {
            return false;
        } else {
            RemoveStudy that = (RemoveStudy) other;
            if (!Intrinsics.areEqual(this.studyId, that.studyId)) {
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
        // The text starts with "RemoveStudy(studyId=", and ExceptionUtils.appendString is handed
        // the id and ')' to complete it.
        return ExceptionUtils.appendString(new StringBuilder("RemoveStudy(studyId="), this.studyId, ')');
    }
}
