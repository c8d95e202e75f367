/*
 * Immutable screen state that pairs the ArchiveStudy on show with the set of selected capture ids.
 * Each selection toggle and each study update replaces it with a new instance rather than changing
 * it.
 */
package app.selbevia;

import app.study.ArchiveStudy;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class SelbeViaModel {

    public final ArchiveStudy study;
    public final Set selectedCaptureIds;

    public SelbeViaModel(ArchiveStudy study, Set selectedCaptureIds) {
        Intrinsics.checkNotNullParameter(study, "study");
        Intrinsics.checkNotNullParameter(selectedCaptureIds, "selectedCaptureIds");

        this.study = study;
        this.selectedCaptureIds = selectedCaptureIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelbeViaModel)) {
            return false;
        }

        SelbeViaModel capturesModel = (SelbeViaModel) other;
        // areEqual is a null-safe equals, and set equality ignores order, so two models with the
        // same ids selected in any order are equal.
        if (!Intrinsics.areEqual(this.study, capturesModel.study)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCaptureIds, capturesModel.selectedCaptureIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.study.hashCode();
        // A Set's hash is the sum of its elements' hashes, so this result is also independent of
        // order; it combines the two as 31 * study hash + set hash.
        return this.selectedCaptureIds.hashCode() + (31 * result);
    }

    @Override
    public final String toString() {
        return "SelbeViaModel(study=" + this.study + ", selectedCaptureIds=" + this.selectedCaptureIds + ')';
    }
}
