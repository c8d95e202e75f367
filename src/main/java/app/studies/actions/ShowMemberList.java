/*
 * Action carrying one StudyArchive for a member list. The archive alone decides equality, the hash
 * and the printed form.
 */
package app.studies.actions;

import kotlin.jvm.internal.Intrinsics;

import app.actions.Action;
import app.study.StudyArchive;

public final class ShowMemberList extends Action {
    public final StudyArchive selectedArchive;

    public ShowMemberList(StudyArchive selectedArchive) {
        // The archive is stored as given, with no null check.
        this.selectedArchive = selectedArchive;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShowMemberList)) {
            return false;
        } else {
            ShowMemberList that = (ShowMemberList) other;
            if (!Intrinsics.areEqual(this.selectedArchive, that.selectedArchive)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        // hashCode delegates straight to the archive's own hashCode, with no null branch.
        return this.selectedArchive.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ShowMemberList(selectedArchive=");
        builder.append(this.selectedArchive);
        builder.append(')');
        return builder.toString();
    }
}
