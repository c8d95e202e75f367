/*
 * Holds one live frame's B-line result: a quality score plus discrete and confluent line lists,
 * with value-based equals, hashCode and toString over those three fields.
 */
package app.solredex;

import app.helios.callbacks.Helpers;

import utils.ExceptionUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LungAutoBLineLiveModeOutput {
    public final List confluentBLines;
    public final List discreteBLines;
    /**
     * Holds a LiveModeOutputParser, whose static toLiveModeOutput builds instances of this class.
     */
    public static final LiveModeOutputParser Companion = new LiveModeOutputParser();
    public final float quality;

    /**
     * No null checks here, unlike the batch output.
     */
    public LungAutoBLineLiveModeOutput(float quality, List discreteBLines, List confluentBLines) {
        this.quality = quality;
        this.discreteBLines = discreteBLines;
        this.confluentBLines = confluentBLines;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LungAutoBLineLiveModeOutput)) {
            return false;
        }
        LungAutoBLineLiveModeOutput lungAutoBLineLiveModeOutput = (LungAutoBLineLiveModeOutput) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(this.quality, lungAutoBLineLiveModeOutput.quality) == 0 && Intrinsics.areEqual(this.discreteBLines, lungAutoBLineLiveModeOutput.discreteBLines) && Intrinsics.areEqual(this.confluentBLines, lungAutoBLineLiveModeOutput.confluentBLines);
    }

    public final int hashCode() {
        // confluentBLines is dereferenced directly, so hashCode needs it non-null; the parser
        // always supplies non-null lists.
        return this.confluentBLines.hashCode() + ExceptionUtils.hashList(Float.hashCode(this.quality) * 31, 31, this.discreteBLines);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LungAutoBLineLiveModeOutput(quality=");
        sb.append(this.quality);
        sb.append(", discreteBLines=");
        sb.append(this.discreteBLines);
        sb.append(", confluentBLines=");
        return Helpers.appendList(sb, this.confluentBLines, ')');
    }
}
