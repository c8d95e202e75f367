/*
 * Immutable study event pairing the picked StudyListFilter with a list of exam types to filter by.
 * Both fields take part in equality and hash.
 */
package app.studies.actions;

import app.helios.callbacks.Helpers;
import utils.ExceptionUtils;

import java.util.List;


import kotlin.jvm.internal.Intrinsics;

import app.studylist.StudyListFilter;

public final class StudiesFilterPicked extends StudyEvent {
    public final List examTypesFilter;
    public final StudyListFilter filter;

    /**
     * Only filter is null-checked, and examTypesFilter is stored as given. hashCode calls the
     * list's hashCode, so that method needs a non-null list.
     */
    public StudiesFilterPicked(StudyListFilter filter, List examTypesFilter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        this.filter = filter;
        this.examTypesFilter = examTypesFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudiesFilterPicked)) {
            return false;
        }
        StudiesFilterPicked other = (StudiesFilterPicked) obj;
        // filter is matched by reference (==), not by equals. The list is compared with null-safe,
        // element-wise equality.
        return this.filter == other.filter && Intrinsics.areEqual(this.examTypesFilter, other.examTypesFilter);
    }

    @Override
    public final int hashCode() {
        return (this.filter.hashCode() * 31) + this.examTypesFilter.hashCode();
    }

    @Override
    public final String toString() {
        return Helpers.appendObjectAndBuild(new StringBuilder("StudiesFilterPicked(filter=").append(this.filter).append(", examTypesFilter="), this.examTypesFilter, ')');
    }
}
