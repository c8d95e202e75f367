/*
 * Carries one StudyArchive as an immutable study event with value semantics. Two instances are
 * equal exactly when their archives are equal, and the hash is the archive's own hash.
 */
package app.studies.actions;

import kotlin.jvm.internal.Intrinsics;

import app.study.StudyArchive;

public final class ArchiveSelected extends StudyEvent {
    public final StudyArchive studyArchive;

    /**
     * Throws on a null archive, so equals, hashCode and toString can use the field without any
     * null handling.
     */
    public ArchiveSelected(StudyArchive studyArchive) {
        Intrinsics.checkNotNullParameter(studyArchive, "studyArchive");
        this.studyArchive = studyArchive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchiveSelected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.studyArchive, ((ArchiveSelected) obj).studyArchive)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.studyArchive.hashCode();
    }

    @Override
    public final String toString() {
        return "ArchiveSelected(studyArchive=" + this.studyArchive + ')';
    }
}
