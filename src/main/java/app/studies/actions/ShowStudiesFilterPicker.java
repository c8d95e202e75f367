package app.studies.actions;

import kotlin.jvm.internal.Intrinsics;

import app.actions.Action;
import app.studylist.StudyListFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the studies filter picker with the filters on offer and the current one.
 */
public final class ShowStudiesFilterPicker extends Action {
    public final List availableFilters;
    public final StudyListFilter selectedFilter;

    public ShowStudiesFilterPicker(ArrayList availableFilters, StudyListFilter selectedFilter) {
        this.availableFilters = availableFilters;
        this.selectedFilter = selectedFilter;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShowStudiesFilterPicker)) {
            return false;
        } else {
            ShowStudiesFilterPicker that = (ShowStudiesFilterPicker) other;
            if (!Intrinsics.areEqual(this.availableFilters, that.availableFilters)) {
                return false;
            } else if (this.selectedFilter != that.selectedFilter) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        int result = this.availableFilters.hashCode();
        StudyListFilter filter = this.selectedFilter;
        // A null selectedFilter adds 0. availableFilters is dereferenced and must be non-null.
        return result * 31 + (filter == null ? 0 : filter.hashCode());
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ShowStudiesFilterPicker(availableFilters=");
        builder.append(this.availableFilters);
        builder.append(", selectedFilter=");
        builder.append(this.selectedFilter);
        builder.append(')');
        return builder.toString();
    }
}
