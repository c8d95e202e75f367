package app.studies.actions;

import kotlin.jvm.internal.Intrinsics;

import app.actions.Action;
import app.helios.callbacks.Helpers;
import app.studylist.StudyListFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the filter selector with the status filters on offer, the current status filter and the
 * chosen exam types. The constructor takes an ArrayList, which is kept as a plain List.
 */
public final class ShowArchiveFilterSelector extends Action {
    public final List availableStatusFilters;
    public final StudyListFilter selectedStatusFilter;
    public final List selectedExamTypesToFilterBy;

    public ShowArchiveFilterSelector(StudyListFilter selectedStatusFilter, ArrayList availableStatusFilters, List selectedExamTypesToFilterBy) {
        Intrinsics.checkNotNullParameter(selectedStatusFilter, "selectedStatusFilter");
        Intrinsics.checkNotNullParameter(selectedExamTypesToFilterBy, "selectedExamTypesToFilterBy");
        this.availableStatusFilters = availableStatusFilters;
        this.selectedStatusFilter = selectedStatusFilter;
        this.selectedExamTypesToFilterBy = selectedExamTypesToFilterBy;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShowArchiveFilterSelector)) {
            return false;
        } else {
            ShowArchiveFilterSelector that = (ShowArchiveFilterSelector) other;
            if (!Intrinsics.areEqual(this.availableStatusFilters, that.availableStatusFilters)) {
                return false;
            } else if (this.selectedStatusFilter != that.selectedStatusFilter) {
                return false;
            } else if (!Intrinsics.areEqual(this.selectedExamTypesToFilterBy, that.selectedExamTypesToFilterBy)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        // (availableStatusFilters * 31 + selectedStatusFilter) * 31 + selectedExamTypesToFilterBy.
        // All three are dereferenced, so each must be non-null before hashing.
        return this.selectedExamTypesToFilterBy.hashCode()
                + ((this.selectedStatusFilter.hashCode() + (this.availableStatusFilters.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ShowArchiveFilterSelector(availableStatusFilters=");
        builder.append(this.availableStatusFilters);
        builder.append(", selectedStatusFilter=");
        builder.append(this.selectedStatusFilter);
        builder.append(", selectedExamTypesToFilterBy=");
        return Helpers.appendList(builder, this.selectedExamTypesToFilterBy, ')');
    }
}
