/*
 * Carries the inputs the filter screen opens with: the status filters to offer, the one already
 * chosen, and the ids of exam types already chosen. The presenter copies the first two into its
 * initial model. It matches the ids against exam types once they load.
 */
package archive.filter;

import app.studylist.StudyListFilter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ArchiveFilterSelectorParams {
    public final List availableStatusFilters;
    /**
     * Holds ids, not exam types; each loaded exam type whose id appears here starts checked, and
     * an id with no loaded match is ignored.
     */
    public final List selectedExamTypeIds;
    public final StudyListFilter selectedStatusFilter;

    /**
     * The id list must be non-null as well, since hashCode and the presenter call methods on it.
     */
    public ArchiveFilterSelectorParams(StudyListFilter selectedStatusFilter, ArrayList selectedExamTypeIds, List availableStatusFilters) {
        Intrinsics.checkNotNullParameter(availableStatusFilters, "availableStatusFilters");
        Intrinsics.checkNotNullParameter(selectedStatusFilter, "selectedStatusFilter");
        this.availableStatusFilters = availableStatusFilters;
        this.selectedStatusFilter = selectedStatusFilter;
        this.selectedExamTypeIds = selectedExamTypeIds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchiveFilterSelectorParams)) {
            return false;
        }
        ArchiveFilterSelectorParams archiveFilterSelectorParams = (ArchiveFilterSelectorParams) obj;
        // As in the model, the status filter is compared by reference and the lists by null-safe
        // equals.
        return Intrinsics.areEqual(this.availableStatusFilters, archiveFilterSelectorParams.availableStatusFilters) && this.selectedStatusFilter == archiveFilterSelectorParams.selectedStatusFilter && Intrinsics.areEqual(this.selectedExamTypeIds, archiveFilterSelectorParams.selectedExamTypeIds);
    }

    public final int hashCode() {
        return this.selectedExamTypeIds.hashCode() + ((this.selectedStatusFilter.hashCode() + (this.availableStatusFilters.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ArchiveFilterSelectorParams(availableStatusFilters=");
        sb.append(this.availableStatusFilters);
        sb.append(", selectedStatusFilter=");
        sb.append(this.selectedStatusFilter);
        sb.append(", selectedExamTypeIds=");
        sb.append(this.selectedExamTypeIds);
        sb.append(')');
        return sb.toString();
    }
}
