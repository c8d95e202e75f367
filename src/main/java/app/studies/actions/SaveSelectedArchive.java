/*
 * Action recording a user's chosen StudyArchive. The handle is required but the archive may be
 * null, and both fields decide equality, hashing and the printed form.
 */
package app.studies.actions;

import kotlin.jvm.internal.Intrinsics;

import app.actions.Action;
import app.study.StudyArchive;

public final class SaveSelectedArchive extends Action {
    public final String userHandle;
    public final StudyArchive studyArchive;

    public SaveSelectedArchive(String userHandle, StudyArchive studyArchive) {
        // There is no check on studyArchive, so a null archive is an accepted value.
        Intrinsics.checkNotNullParameter(userHandle, "userHandle");
        this.userHandle = userHandle;
        this.studyArchive = studyArchive;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SaveSelectedArchive)) {
            return false;
        } else {
            SaveSelectedArchive that = (SaveSelectedArchive) other;
            if (!Intrinsics.areEqual(this.userHandle, that.userHandle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.studyArchive, that.studyArchive)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        int result = this.userHandle.hashCode();
        StudyArchive archive = this.studyArchive;
        // A null archive contributes 0. Otherwise the result is the handle hash times 31 plus the
        // archive hash; for example, 2 * 31 + 7 = 69.
        return result * 31 + (archive == null ? 0 : archive.hashCode());
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("SaveSelectedArchive(userHandle=");
        builder.append(this.userHandle);
        builder.append(", studyArchive=");
        builder.append(this.studyArchive);
        builder.append(')');
        return builder.toString();
    }
}
