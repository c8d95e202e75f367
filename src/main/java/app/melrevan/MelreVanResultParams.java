/*
 * Value object holding the inputs for showing a lung B-line result: exam id, cine results, overlay
 * cine path, batch output and zone indicator width. The batchModeItems list is built once in the
 * constructor from batchModeOutput. equals, hashCode and toString cover only the five constructor
 * values.
 */
package app.melrevan;

import app.rallaria.ExamCaptureCineResults;

import app.renrirel.SolreDexCountOverlayFrame;
import app.renrirel.SolreDexFrameMapper;

import app.solredex.LungAutoBLineBatchOutput;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class MelreVanResultParams {

    /**
     * The only reference field that may be null; the other three reference arguments are
     * null-checked.
     */
    public final String examId;
    public final ExamCaptureCineResults cineResults;
    public final String burnedInWithOverlayCinePath;
    public final LungAutoBLineBatchOutput batchModeOutput;
    public final float lungZoneIndicatorWidth;
    /**
     * Derived from batchModeOutput by SolreDexFrameMapper.createFrames at construction, and left
     * out of equals, hashCode and toString.
     */
    public final ArrayList batchModeItems;

    public MelreVanResultParams(
            String examId,
            ExamCaptureCineResults cineResults,
            String burnedInWithOverlayCinePath,
            LungAutoBLineBatchOutput batchModeOutput,
            float lungZoneIndicatorWidth
    ) {
        Intrinsics.checkNotNullParameter(cineResults, "cineResults");
        Intrinsics.checkNotNullParameter(burnedInWithOverlayCinePath, "burnedInWithOverlayCinePath");
        Intrinsics.checkNotNullParameter(batchModeOutput, "batchModeOutput");

        this.examId = examId;
        this.cineResults = cineResults;
        this.burnedInWithOverlayCinePath = burnedInWithOverlayCinePath;
        this.batchModeOutput = batchModeOutput;
        this.lungZoneIndicatorWidth = lungZoneIndicatorWidth;
        SolreDexCountOverlayFrame.Companion.getClass();
        // Mapping runs after the null check on batchModeOutput, so it never receives null.
        this.batchModeItems = SolreDexFrameMapper.createFrames(batchModeOutput);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MelreVanResultParams)) {
            return false;
        }
        MelreVanResultParams that = (MelreVanResultParams) other;

        // Intrinsics.areEqual accepts nulls, so two null examIds compare equal.
        if (!Intrinsics.areEqual(examId, that.examId)) {
            return false;
        }
        if (!Intrinsics.areEqual(cineResults, that.cineResults)) {
            return false;
        }
        if (!Intrinsics.areEqual(burnedInWithOverlayCinePath, that.burnedInWithOverlayCinePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(batchModeOutput, that.batchModeOutput)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode below.
        return Float.compare(lungZoneIndicatorWidth, that.lungZoneIndicatorWidth) == 0;
    }

    @Override
    public int hashCode() {
        // A null examId hashes as 0, the same as "".
        String examId = this.examId != null ? this.examId : "";
        // A 31-multiplier chain over the same five fields that equals compares, in the same order.
        int result = examId.hashCode();
        result = result * 31 + cineResults.hashCode();
        result = result * 31 + burnedInWithOverlayCinePath.hashCode();
        result = result * 31 + batchModeOutput.hashCode();
        return result * 31 + Float.hashCode(lungZoneIndicatorWidth);
    }

    @Override
    public String toString() {
        return "MelreVanResultParams(examId=" + examId + ", cineResults=" + cineResults + ", burnedInWithOverlayCinePath=" + burnedInWithOverlayCinePath + ", batchModeOutput=" + batchModeOutput + ", lungZoneIndicatorWidth=" + lungZoneIndicatorWidth + ')';
    }
}
