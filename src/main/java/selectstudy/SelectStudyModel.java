/*
 * Holds the immutable state of the select-study screen: params, the chosen archive, the chosen
 * study and an offline flag. Callers replace the whole object rather than change a field, and they
 * compare snapshots with value-based equals and hashCode.
 */
package selectstudy;

import app.study.ArchiveStudy;
import app.study.StudyArchive;

import app.helios.callbacks.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class SelectStudyModel {
    public final boolean isOffline;
    public final SelectStudyParams params;
    public final StudyArchive selectedArchive;
    public final ArchiveStudy selectedStudy;

    /**
     * Only params is checked for null; the archive and study may be null, which means nothing has
     * been selected yet.
     */
    public SelectStudyModel(SelectStudyParams params, StudyArchive studyArchive, ArchiveStudy archiveStudy, boolean z) {
        Intrinsics.checkNotNullParameter(params, "params");
        this.params = params;
        this.selectedArchive = studyArchive;
        this.selectedStudy = archiveStudy;
        this.isOffline = z;
    }

    /**
     * Bits in i choose which fields keep the old value: 2 keeps the archive, 4 keeps the study and
     * 8 keeps the offline flag, and params is always kept. For example, i = 6 keeps the archive
     * and study but takes z as the new offline flag.
     */
    public static SelectStudyModel copy$default(SelectStudyModel selectStudyModel, StudyArchive studyArchive, ArchiveStudy archiveStudy, boolean z, int i) {
        SelectStudyParams selectStudyParams = selectStudyModel.params;
        StudyArchive studyArchive2 = (i & 2) != 0 ? selectStudyModel.selectedArchive : studyArchive;
        ArchiveStudy archiveStudy2 = (i & 4) != 0 ? selectStudyModel.selectedStudy : archiveStudy;
        boolean z2 = (i & 8) != 0 ? selectStudyModel.isOffline : z;
        selectStudyModel.getClass();
        Intrinsics.checkNotNullParameter(selectStudyParams, "params");
        return new SelectStudyModel(selectStudyParams, studyArchive2, archiveStudy2, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectStudyModel)) {
            return false;
        }
        SelectStudyModel selectStudyModel = (SelectStudyModel) obj;
        // All four fields must match; the archive and study compare null-safely.
        return Intrinsics.areEqual(this.params, selectStudyModel.params) && Intrinsics.areEqual(this.selectedArchive, selectStudyModel.selectedArchive) && Intrinsics.areEqual(this.selectedStudy, selectStudyModel.selectedStudy) && this.isOffline == selectStudyModel.isOffline;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.params.hashCode() * 31;
        StudyArchive studyArchive = this.selectedArchive;
        int hashCode2 = (hashCode + (studyArchive == null ? 0 : studyArchive.hashCode())) * 31;
        ArchiveStudy archiveStudy = this.selectedStudy;
        // Each field is folded in with a multiplier of 31, null counts as 0, and the offline flag
        // adds 1 or 0 last.
        return (this.isOffline ? 1 : 0) + ((hashCode2 + (archiveStudy != null ? archiveStudy.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectStudyModel(params=");
        sb.append(this.params);
        sb.append(", selectedArchive=");
        sb.append(this.selectedArchive);
        sb.append(", selectedStudy=");
        sb.append(this.selectedStudy);
        sb.append(", isOffline=");
        return Helpers.appendBoolean(sb, this.isOffline, ')');
    }
}
