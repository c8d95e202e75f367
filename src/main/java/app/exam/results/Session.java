/*
 * Holds the identity and statistics of one tool-usage session: descriptors fixed at construction,
 * plus a mutable minimum and maximum inference time and three running averages. SessionLogBuilder
 * reads all of these except sessionStartMs, fps and averageLatency to fill an analytics event, and
 * SessionTracker has a field of this type. Equality, hashing and toString cover the fixed
 * descriptors and the statistics alike, so two sessions with the same identity but different
 * minimum or maximum inference times are not equal.
 */
package app.exam.results;

import app.device2.RunningAverage;
import kotlin.jvm.internal.Intrinsics;
import metrics.ScopeFactory;
import quality.QualityThresholds;

public final class Session {
    public final String sessionId;
    public final String toolId;
    public final String toolName;
    public final LoggingMode mode;
    public final long sessionStartMs;
    public final String modelVersion;
    public final QualityThresholds qualityThresholds;
    public final ScopeFactory fps;
    public final RunningAverage averageInferenceTimeSecs = new RunningAverage();
    /**
     * Starts at Double.MAX_VALUE and nothing in this class lowers it, so a session with no
     * recorded minimum reports 1.7976931348623157E308 as minInferenceTime.
     */
    public double minInferenceTimeSecs = Double.MAX_VALUE;
    /**
     * Starts at 0, so before any update the maximum reads 0 while the minimum reads
     * Double.MAX_VALUE.
     */
    public double maxInferenceTimeSecs = 0;
    public final RunningAverage averageQuality = new RunningAverage();
    public final RunningAverage averageLatency = new RunningAverage();

    /**
     * Only toolId, toolName and mode are checked. sessionId, modelVersion, qualityThresholds and
     * fps may be null: hashCode guards against that, but a null qualityThresholds makes
     * SessionLogBuilder throw NullPointerException.
     */
    public Session(String sessionId, String toolId, String toolName, LoggingMode mode, long sessionStartMs, String modelVersion, QualityThresholds qualityThresholds, ScopeFactory fps) {
        Intrinsics.checkNotNullParameter(toolId, "toolId");
        Intrinsics.checkNotNullParameter(toolName, "toolName");
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.sessionId = sessionId;
        this.toolId = toolId;
        this.toolName = toolName;
        this.mode = mode;
        this.sessionStartMs = sessionStartMs;
        this.modelVersion = modelVersion;
        this.fps = fps;
        this.qualityThresholds = qualityThresholds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof Session)) return false;

        String otherSessionId = ((Session) other).sessionId;
        // Intrinsics.areEqual is null-safe: two null ids count as equal, and a null id never
        // equals a non-null one.
        if (!Intrinsics.areEqual(sessionId, otherSessionId))
            return false;
        if (!Intrinsics.areEqual(toolId, ((Session) other).toolId))
            return false;
        if (!Intrinsics.areEqual(toolName, ((Session) other).toolName))
            return false;
        // mode is compared by reference, not with equals.
        if (mode != ((Session) other).mode)
            return false;
        if (sessionStartMs != ((Session) other).sessionStartMs)
            return false;
        if (!Intrinsics.areEqual(modelVersion, ((Session) other).modelVersion))
            return false;

        if (!Intrinsics.areEqual(qualityThresholds, ((Session) other).qualityThresholds))
            return false;

        if (!Intrinsics.areEqual(fps, ((Session) other).fps))
            return false;

        // The running averages are compared through their own equals, so this result depends on
        // how RunningAverage defines equality.
        if (!Intrinsics.areEqual(averageInferenceTimeSecs, ((Session) other).averageInferenceTimeSecs))
            return false;
        // Double.compare, unlike ==, treats NaN as equal to NaN and tells 0.0 from -0.0, which
        // matches Double.hashCode below.
        if (Double.compare(minInferenceTimeSecs, ((Session) other).minInferenceTimeSecs) != 0)
            return false;
        if (Double.compare(maxInferenceTimeSecs, ((Session) other).maxInferenceTimeSecs) != 0)
            return false;

        if (!Intrinsics.areEqual(averageQuality, ((Session) other).averageQuality))
            return false;

        if (!Intrinsics.areEqual(averageLatency, ((Session) other).averageLatency))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines every field with the usual multiplier of 31. Field order must match equals only
        // in membership, not sequence.
        // A session built without one of the fields the constructor leaves unchecked hashes by the
        // checked ones alone.
        if (sessionId == null || modelVersion == null || qualityThresholds == null || fps == null) {
            return java.util.Objects.hash(toolId, toolName, mode, sessionStartMs);
        }
        // Reached only when all four unchecked fields are set, so every hashCode call below has a
        // non-null receiver.
        int result = sessionId.hashCode();
        result = 31 * result + toolId.hashCode();
        result = 31 * result + toolName.hashCode();
        result = 31 * result + mode.hashCode();
        // Long.hashCode folds the 64-bit start time into 32 bits by XOR of its high and low
        // halves.
        result = 31 * result + Long.hashCode(sessionStartMs);
        result = 31 * result + modelVersion.hashCode();
        result = 31 * result + qualityThresholds.hashCode();
        result = 31 * result + fps.hashCode();
        result = 31 * result + averageInferenceTimeSecs.hashCode();
        // Double.hashCode works on the bit pattern, so 0.0 and -0.0 hash differently, consistent
        // with Double.compare in equals.
        result = 31 * result + Double.hashCode(minInferenceTimeSecs);
        result = 31 * result + Double.hashCode(maxInferenceTimeSecs);
        result = 31 * result + averageQuality.hashCode();
        result = 31 * result + averageLatency.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The session id is printed under the label id, not sessionId.
        return "Session(id=" + sessionId + ", toolId=" + toolId + ", toolName=" + toolName + ", mode=" + mode + ", sessionStartMs=" + sessionStartMs + ", modelVersion=" + modelVersion + ", qualityThresholds=" + qualityThresholds + ", fps=" + fps + ", averageInferenceTimeSecs=" + averageInferenceTimeSecs + ", minInferenceTimeSecs=" + minInferenceTimeSecs + ", maxInferenceTimeSecs=" + maxInferenceTimeSecs + ", averageQuality=" + averageQuality + ", averageLatency=" + averageLatency + ")";
    }
}
