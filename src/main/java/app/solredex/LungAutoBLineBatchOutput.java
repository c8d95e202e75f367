/*
 * Holds a batch B-line result: maximum count, rejection flag, discrete and confluent line lists,
 * the serialized interpretation and per-frame time intervals. equals, hashCode and toString cover
 * those six fields. The mutable showResetDialog is left out of all three, so changing it never
 * changes equality or hash.
 */
package app.solredex;

import app.helios.callbacks.Helpers;

import utils.ExceptionUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LungAutoBLineBatchOutput {
    public final List confluentBLines;
    public final boolean cineRejected;
    public final List discreteBLines;
    public static final LungAutoBLineBatchOutputCompanion Companion = new LungAutoBLineBatchOutputCompanion();
    public final String jsonSerializedInterpretation;
    public final List frameTimeIntervalsInMillis;
    public final int maxBLineCount;
    /**
     * Whether the B-line result screen asks, as it binds, to go back to the automatic count
     * (MelreVanResultPresenter.bind reads it). Nothing in the tree sets it, so it stays false.
     */
    public boolean showResetDialog;

    /**
     * Only confluentBLines is null-checked; the other references are stored without a check, and
     * equals tolerates nulls through Intrinsics.areEqual.
     */
    public LungAutoBLineBatchOutput(int maxBLineCount, boolean cineRejected, List discreteBLines, List confluentBLines, String jsonSerializedInterpretation, List frameTimeIntervalsInMillis) {
        Intrinsics.checkNotNullParameter(confluentBLines, "confluentBLines");
        this.maxBLineCount = maxBLineCount;
        this.cineRejected = cineRejected;
        this.discreteBLines = discreteBLines;
        this.confluentBLines = confluentBLines;
        this.jsonSerializedInterpretation = jsonSerializedInterpretation;
        this.frameTimeIntervalsInMillis = frameTimeIntervalsInMillis;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LungAutoBLineBatchOutput)) {
            return false;
        }
        LungAutoBLineBatchOutput lungAutoBLineBatchOutput = (LungAutoBLineBatchOutput) other;
        // Any single differing field gives false; lists and the string compare by equals, so two
        // distinct lists with the same elements match.
        if (this.maxBLineCount != lungAutoBLineBatchOutput.maxBLineCount || this.cineRejected != lungAutoBLineBatchOutput.cineRejected || !Intrinsics.areEqual(this.discreteBLines, lungAutoBLineBatchOutput.discreteBLines) || !Intrinsics.areEqual(this.confluentBLines, lungAutoBLineBatchOutput.confluentBLines) || !Intrinsics.areEqual(this.jsonSerializedInterpretation, lungAutoBLineBatchOutput.jsonSerializedInterpretation) || !Intrinsics.areEqual(this.frameTimeIntervalsInMillis, lungAutoBLineBatchOutput.frameTimeIntervalsInMillis)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself: maxBLineCount 3 with cineRejected true seeds
        // the list hashing with (3 * 31 + 1) * 31 = 2914.
        int iHashCode = Integer.hashCode(this.maxBLineCount) * 31;
        int i = this.cineRejected ? 1 : 0;
        // The discrete list, confluent list and JSON string are folded in that order through the
        // helpers. frameTimeIntervalsInMillis is dereferenced directly, so hashCode needs that
        // list non-null.
        return this.frameTimeIntervalsInMillis.hashCode() + Helpers.hashString(ExceptionUtils.hashList(ExceptionUtils.hashList((i + iHashCode) * 31, 31, this.discreteBLines), 31, this.confluentBLines), 31, this.jsonSerializedInterpretation);
    }

    public final String toString() {
        // The printed label is LungAutoBLineBatchModeOutput, so log searches must use that name.
        StringBuilder sb = new StringBuilder("LungAutoBLineBatchModeOutput(maxBLineCount=");
        sb.append(this.maxBLineCount);
        sb.append(", cineRejected=");
        sb.append(this.cineRejected);
        sb.append(", discreteBLines=");
        sb.append(this.discreteBLines);
        sb.append(", confluentBLines=");
        sb.append(this.confluentBLines);
        sb.append(", jsonSerializedInterpretation=");
        sb.append(this.jsonSerializedInterpretation);
        sb.append(", frameTimeIntervalsInMillis=");
        return Helpers.appendList(sb, this.frameTimeIntervalsInMillis, ')');
    }
}
