/*
 * Immutable Action carrying a single study id, compared and hashed by that string alone. Unlike
 * the event classes beside it, it extends Action rather than StudyEvent.
 */
package app.studies.actions;

import app.actions.Action;

import kotlin.jvm.internal.Intrinsics;

import utils.ExceptionUtils;

public final class UnsubscribeFromStudyPacsPushStatusUpdate extends Action {
    public final String studyId;

    /**
     * A null studyId throws, which keeps hashCode free of null handling. No format check is
     * applied to the id.
     */
    public UnsubscribeFromStudyPacsPushStatusUpdate(String studyId) {
        Intrinsics.checkNotNullParameter(studyId, "studyId");
        this.studyId = studyId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnsubscribeFromStudyPacsPushStatusUpdate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.studyId, ((UnsubscribeFromStudyPacsPushStatusUpdate) obj).studyId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.studyId.hashCode();
    }

    @Override
    public final String toString() {
        return ExceptionUtils.appendStringAndBuild(new StringBuilder("UnsubscribeFromStudyPacsPushStatusUpdate(studyId="), this.studyId, ')');
    }
}
