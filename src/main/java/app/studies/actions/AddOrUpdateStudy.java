/*
 * Action carrying one ArchiveStudy as a value object: two instances are equal exactly when their
 * studies are equal, and the hash and printed form come from the study alone.
 */
package app.studies.actions;

import kotlin.jvm.internal.Intrinsics;

import app.actions.Action;
import app.study.ArchiveStudy;

public final class AddOrUpdateStudy extends Action {
    public final ArchiveStudy study;

    public AddOrUpdateStudy(ArchiveStudy study) {
        // Rejects a null study up front, so equals, hashCode and toString can use the field
        // without null branches.
        Intrinsics.checkNotNullParameter(study, "study");
        this.study = study;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AddOrUpdateStudy)) {
            return false;
        } else {
            AddOrUpdateStudy that = (AddOrUpdateStudy) other;
            // Intrinsics.areEqual is a null-tolerant equals, so equality here comes down to
            // ArchiveStudy.equals.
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
        StringBuilder builder = new StringBuilder("AddOrUpdateStudy(study=");
        builder.append(this.study);
        builder.append(')');
        return builder.toString();
    }
}
