/*
 * Holds the archive filter screen's state as an immutable value: the status filters and exam types
 * on offer, plus which of them are checked. The presenter never edits a model in place; each click
 * builds a new one through copy$default and passes it to render, which stores it and hands it to
 * the view. equals and hashCode cover all four fields, so two models built from equal lists
 * compare equal.
 */
package archive.filter;

import app.studylist.StudyListFilter;
import app.study.ExamType;

import examMediaBuffer.ExceptionUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ArchiveFilterSelectorModel {
    /**
     * The presenter always supplies a new list here instead of mutating this one, so an older
     * model keeps its own contents.
     */
    public final List<ExamType> checkedExamTypes;
    /**
     * Exactly one status filter is checked at a time; the constructor rejects null.
     */
    public final StudyListFilter checkedStatusFilter;
    public final List<ExamType> examTypes;
    public final List<StudyListFilter> statusFilters;

    public ArchiveFilterSelectorModel(List statusFilters, StudyListFilter checkedStatusFilter, List examTypes, List checkedExamTypes) {
        Intrinsics.checkNotNullParameter(statusFilters, "statusFilters");
        Intrinsics.checkNotNullParameter(checkedStatusFilter, "checkedStatusFilter");
        Intrinsics.checkNotNullParameter(examTypes, "examTypes");
        Intrinsics.checkNotNullParameter(checkedExamTypes, "checkedExamTypes");
        this.statusFilters = statusFilters;
        this.checkedStatusFilter = checkedStatusFilter;
        this.examTypes = examTypes;
        this.checkedExamTypes = checkedExamTypes;
    }

    // Set bits of the mask make the matching argument fall back to the current value.
    public static ArchiveFilterSelectorModel copy$default(ArchiveFilterSelectorModel archiveFilterSelectorModel, StudyListFilter studyListFilter, List list, List list2, int i) {
        // There is no argument for the status filter list, so the copy keeps the current one
        // whatever the mask holds. Example: mask 7 sets bits 2 and 4, so the status filter and
        // exam types come from the current model and only the checked list comes from the
        // argument.
        List statusFilters = archiveFilterSelectorModel.statusFilters;
        if ((i & 2) != 0) {
            studyListFilter = archiveFilterSelectorModel.checkedStatusFilter;
        }
        StudyListFilter checkedStatusFilter = studyListFilter;
        if ((i & 4) != 0) {
            list = archiveFilterSelectorModel.examTypes;
        }
        List examTypes = list;
        if ((i & 8) != 0) {
            list2 = archiveFilterSelectorModel.checkedExamTypes;
        }
        List checkedExamTypes = list2;
        archiveFilterSelectorModel.getClass();
        Intrinsics.checkNotNullParameter(statusFilters, "statusFilters");
        Intrinsics.checkNotNullParameter(checkedStatusFilter, "checkedStatusFilter");
        Intrinsics.checkNotNullParameter(examTypes, "examTypes");
        Intrinsics.checkNotNullParameter(checkedExamTypes, "checkedExamTypes");
        return new ArchiveFilterSelectorModel(statusFilters, checkedStatusFilter, examTypes, checkedExamTypes);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchiveFilterSelectorModel)) {
            return false;
        }
        ArchiveFilterSelectorModel archiveFilterSelectorModel = (ArchiveFilterSelectorModel) obj;
        // The checked status filter is compared by reference and the three lists by null-safe
        // equals, so list order matters for equality.
        return Intrinsics.areEqual(this.statusFilters, archiveFilterSelectorModel.statusFilters) && this.checkedStatusFilter == archiveFilterSelectorModel.checkedStatusFilter && Intrinsics.areEqual(this.examTypes, archiveFilterSelectorModel.examTypes) && Intrinsics.areEqual(this.checkedExamTypes, archiveFilterSelectorModel.checkedExamTypes);
    }

    public final int hashCode() {
        return this.checkedExamTypes.hashCode() + ExceptionUtils.c((this.checkedStatusFilter.hashCode() + (this.statusFilters.hashCode() * 31)) * 31, 31, this.examTypes);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ArchiveFilterSelectorModel(statusFilters=");
        sb.append(this.statusFilters);
        sb.append(", checkedStatusFilter=");
        sb.append(this.checkedStatusFilter);
        sb.append(", examTypes=");
        sb.append(this.examTypes);
        sb.append(", checkedExamTypes=");
        sb.append(this.checkedExamTypes);
        sb.append(")");
        return sb.toString();
    }
}
