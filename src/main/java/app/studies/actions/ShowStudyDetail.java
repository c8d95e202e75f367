/*
 * Action carrying the ArchiveStudy whose detail is to be shown. The study alone decides equality,
 * the hash and the printed form.
 */
package app.studies.actions;

import kotlin.jvm.internal.Intrinsics;

import app.actions.Action;
import app.study.ArchiveStudy;

public final class ShowStudyDetail extends Action {
    public final ArchiveStudy study;

    public ShowStudyDetail(ArchiveStudy study) {
        // A null study is rejected here, so the later methods use the field without null branches.
        Intrinsics.checkNotNullParameter(study, "study");
        this.study = study;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShowStudyDetail)) {
            return false;
        } else {
            ShowStudyDetail that = (ShowStudyDetail) other;
            // Equality comes down to ArchiveStudy.equals through the null-tolerant areEqual.
            if (!Intrinsics.areEqual(this.study, that.study)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        return this.study.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ShowStudyDetail(study=");
        builder.append(this.study);
        builder.append(')');
        return builder.toString();
    }
}
