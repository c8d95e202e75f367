/*
 * Pairs the study being worked on with the chosen SplitOption, both required non-null.
 */
package brirolin;

import app.study.ArchiveStudy;

import kotlin.jvm.internal.Intrinsics;

public final class BriroLinParams {
    public final ArchiveStudy study;
    public final SplitOption splitOption;

    public BriroLinParams(ArchiveStudy study, SplitOption splitOption) {
        Intrinsics.checkNotNullParameter(study, "study");
        Intrinsics.checkNotNullParameter(splitOption, "splitOption");
        this.study = study;
        this.splitOption = splitOption;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BriroLinParams)) {
            return false;
        }
        BriroLinParams briroLinParams = (BriroLinParams) other;
        // The enum is compared by reference, which matches equality because each constant exists
        // once.
        if (!Intrinsics.areEqual(this.study, briroLinParams.study) || this.splitOption != briroLinParams.splitOption) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The study's hash is multiplied by 31 and the option's hash added, over the same two
        // fields equals compares.
        return this.splitOption.hashCode() + (this.study.hashCode() * 31);
    }

    public final String toString() {
        return "BriroLinParams(study=" + this.study + ", splitOption=" + this.splitOption + ")";
    }
}
