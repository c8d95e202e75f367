/*
 * Action requesting the studies of one StudyArchive for a given user, under a status filter and a
 * list of exam types, and flagged as a refresh or not. The constructor rejects null for every
 * reference field. Equals, hashCode and toString all walk the five fields in the same order:
 * archive, status filter, exam types, refresh flag, user handle.
 */
package app.studies.actions;

import kotlin.jvm.internal.Intrinsics;

import app.actions.Action;
import app.study.StudyArchive;
import app.studylist.StudyListFilter;
import utils.ExceptionUtils;

import java.util.List;

public final class LoadStudies extends Action {
    public final StudyArchive archive;
    public final StudyListFilter statusFilter;
    /**
     * A raw List whose element type this class does not fix; equality relies on the list's own
     * equals.
     */
    public final List examTypeFilter;
    public final boolean isRefresh;
    public final String currentUserHandle;

    public LoadStudies(StudyArchive archive, StudyListFilter statusFilter, List examTypeFilter, boolean isRefresh, String currentUserHandle) {
        // With all four references checked, hashCode can call hashCode on each of them without
        // null guards.
        Intrinsics.checkNotNullParameter(archive, "archive");
        Intrinsics.checkNotNullParameter(statusFilter, "statusFilter");
        Intrinsics.checkNotNullParameter(examTypeFilter, "examTypeFilter");
        Intrinsics.checkNotNullParameter(currentUserHandle, "currentUserHandle");
        this.archive = archive;
        this.statusFilter = statusFilter;
        this.examTypeFilter = examTypeFilter;
        this.isRefresh = isRefresh;
        this.currentUserHandle = currentUserHandle;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadStudies)) {
            return false;
        } else {
            LoadStudies that = (LoadStudies) other;
            if (!Intrinsics.areEqual(this.archive, that.archive)) {
                return false;
            } else if (this.statusFilter != that.statusFilter) {
                return false;
            } else if (!Intrinsics.areEqual(this.examTypeFilter, that.examTypeFilter)) {
                return false;
            } else if (this.isRefresh != that.isRefresh) {
                return false;
            } else if (!Intrinsics.areEqual(this.currentUserHandle, that.currentUserHandle)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        // Builds a 31-based chain: archive, then status filter, then ExceptionUtils.addHashCode
        // applied to the running value, 31 and the exam-type list, then the refresh flag as 1 or
        // 0, and finally the user handle added last.
        return this.currentUserHandle.hashCode()
                + ((ExceptionUtils.addHashCode(
                (this.statusFilter.hashCode() + (this.archive.hashCode() * 31)) * 31,
                31,
                this.examTypeFilter)
                + (this.isRefresh ? 1 : 0))
                * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("LoadStudies(archive=");
        builder.append(this.archive);
        builder.append(", statusFilter=");
        builder.append(this.statusFilter);
        builder.append(", examTypeFilter=");
        builder.append(this.examTypeFilter);
        builder.append(", isRefresh=");
        builder.append(this.isRefresh);
        builder.append(", currentUserHandle=");
        // ExceptionUtils.appendString receives the builder, the handle and ')', and its result is
        // returned.
        return ExceptionUtils.appendString(builder, this.currentUserHandle, ')');
    }
}
