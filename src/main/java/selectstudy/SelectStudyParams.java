/*
 * Holds the fixed inputs of the select-study screen: an optional initial archive id, a required
 * filter and the study ids to exclude. The presenter fetches the initial archive with them, and
 * later paging refreshes reuse the filter and excluded ids.
 */
package selectstudy;

import app.studylist.StudyListFilter;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class SelectStudyParams {
    public final Set excludedStudyIds;
    public final StudyListFilter filter;
    public final String initialArchiveId;

    /**
     * Only the filter is checked for null, so the initial archive id and the excluded set may
     * arrive as null.
     */
    public SelectStudyParams(String str, StudyListFilter filter, Set set) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        this.initialArchiveId = str;
        this.filter = filter;
        this.excludedStudyIds = set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectStudyParams)) {
            return false;
        }
        SelectStudyParams selectStudyParams = (SelectStudyParams) obj;
        // The filter is compared by reference with ==, while the id and the set use null-safe
        // equality.
        return Intrinsics.areEqual(this.initialArchiveId, selectStudyParams.initialArchiveId) && this.filter == selectStudyParams.filter && Intrinsics.areEqual(this.excludedStudyIds, selectStudyParams.excludedStudyIds);
    }

    @Override
    public final int hashCode() {
        return (((this.initialArchiveId.hashCode() * 31) + this.filter.hashCode()) * 31) + this.excludedStudyIds.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectStudyParams(initialArchiveId=" + this.initialArchiveId + ", filter=" + this.filter + ", excludedStudyIds=" + this.excludedStudyIds + ")";
    }
}
