/*
 * Action carrying a single study id. The id alone decides equality, the hash and the printed form.
 */
package app.studies.actions;

import kotlin.jvm.internal.Intrinsics;

import app.actions.Action;
import utils.ExceptionUtils;

public final class SubscribeToStudyPacsPushStatusUpdate extends Action {
    public final String studyId;

    public SubscribeToStudyPacsPushStatusUpdate(String studyId) {
        // Null ids are refused, so hashCode can call studyId.hashCode() directly.
        Intrinsics.checkNotNullParameter(studyId, "studyId");
        this.studyId = studyId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SubscribeToStudyPacsPushStatusUpdate)) {
            return false;
        } else {
            SubscribeToStudyPacsPushStatusUpdate that = (SubscribeToStudyPacsPushStatusUpdate) other;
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
        // The text begins with the class name and "(studyId=", and ExceptionUtils.appendString
        // receives the id and ')' to finish it.
        return ExceptionUtils.appendString(new StringBuilder("SubscribeToStudyPacsPushStatusUpdate(studyId="), this.studyId, ')');
    }
}
