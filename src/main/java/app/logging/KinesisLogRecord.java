/*
 * Immutable log record that the Kinesis logger builds and serializes to JSON. Besides the twelve
 * per-record fields, toJsonObject, hashCode and toString add five fixed values: bundle id, content
 * type, git revision, app version and build number. equals compares only the per-record fields,
 * since the fixed ones match in every instance.
 */
package app.logging;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class KinesisLogRecord {
    public final String deviceId;
    public final String androidOsVersion;
    public final boolean isLoggedIn;
    public final String message;
    public final String probeSn;
    public final String probeType;
    public final String sessionId;
    /**
     * A word such as Warning or Unknown, not a single letter.
     */
    public final String severity;
    /**
     * An ISO offset date-time string supplied by the caller.
     */
    public final String timestamp;
    /**
     * Comes from the logger's counter, which rises by one per record.
     */
    public final long sequenceId;
    public final String userId;
    public final String systemIdentifier;

    public KinesisLogRecord(String deviceId, String androidOsVersion, boolean isLoggedIn, String message,
                             String probeSn, String probeType, String sessionId, String severity,
                             String timestamp, long sequenceId, String userId, String systemIdentifier) {
        this.deviceId = deviceId;
        this.androidOsVersion = androidOsVersion;
        this.isLoggedIn = isLoggedIn;
        this.message = message;
        this.probeSn = probeSn;
        this.probeType = probeType;
        // sessionId is the only field checked for null on construction; nulls in the others pass
        // here.
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.sessionId = sessionId;
        this.severity = severity;
        this.timestamp = timestamp;
        this.sequenceId = sequenceId;
        this.userId = userId;
        this.systemIdentifier = systemIdentifier;
    }

    /**
     * org.json's put removes a key whose value is null, so a null probeSn, userId or
     * systemIdentifier leaves that key out instead of writing JSON null.
     */
    public final JSONObject toJsonObject() throws org.json.JSONException {
        JSONObject json = new JSONObject()
                .put("app_bundle_id", "com.example.helios")
                .put("content_type", "vnd/helios-log-message-v1.0")
                .put("device_id", this.deviceId)
                .put("git_short_revision", "1f10e5b9c96")
                .put("android_os_version", this.androidOsVersion)
                .put("app_version", "2.38.0")
                .put("app_build_number", 4505648)
                .put("is_logged_in", this.isLoggedIn)
                .put("message", this.message)
                .put("probe_sn", this.probeSn)
                .put("probe_type", this.probeType)
                .put("session_id", this.sessionId)
                .put("severity", this.severity)
                .put("timestamp", this.timestamp)
                .put("sequence_id", this.sequenceId)
                .put("user_id", this.userId)
                .put("system_identifier", this.systemIdentifier);
        Intrinsics.checkNotNullExpressionValue(json, "JSONObject()\n           …ifier\", systemIdentifier)");
        return json;
    }

    /**
     * Null-tolerant comparison of the twelve per-record fields: two nulls are equal, and a null
     * against a non-null value is not.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof KinesisLogRecord)) return false;
        KinesisLogRecord other = (KinesisLogRecord) obj;
        return Intrinsics.areEqual(this.deviceId, other.deviceId)
                && Intrinsics.areEqual(this.androidOsVersion, other.androidOsVersion)
                && this.isLoggedIn == other.isLoggedIn
                && Intrinsics.areEqual(this.message, other.message)
                && Intrinsics.areEqual(this.probeSn, other.probeSn)
                && Intrinsics.areEqual(this.probeType, other.probeType)
                && Intrinsics.areEqual(this.sessionId, other.sessionId)
                && Intrinsics.areEqual(this.severity, other.severity)
                && Intrinsics.areEqual(this.timestamp, other.timestamp)
                && this.sequenceId == other.sequenceId
                && Intrinsics.areEqual(this.userId, other.userId)
                && Intrinsics.areEqual(this.systemIdentifier, other.systemIdentifier);
    }

    /**
     * The constants shift every hash by the same amount, so equal records still hash alike.
     * deviceId, androidOsVersion, message, sessionId, severity and timestamp are dereferenced
     * directly, and a null in any of them throws NullPointerException. The other nullable strings
     * hash to 0.
     */
    public int hashCode() {
        int result = "com.example.helios".hashCode();
        result = 31 * result + "vnd/helios-log-message-v1.0".hashCode();
        result = 31 * result + this.deviceId.hashCode();
        result = 31 * result + "1f10e5b9c96".hashCode();
        result = 31 * result + this.androidOsVersion.hashCode();
        result = 31 * result + "2.38.0".hashCode();
        // The build number is added as its own int value rather than hashed.
        result = 31 * result + 4505648;
        result = 31 * result + (this.isLoggedIn ? 1 : 0);
        result = 31 * result + this.message.hashCode();
        result = 31 * result + (this.probeSn == null ? 0 : this.probeSn.hashCode());
        result = 31 * result + (this.probeType == null ? 0 : this.probeType.hashCode());
        result = 31 * result + this.sessionId.hashCode();
        result = 31 * result + this.severity.hashCode();
        result = 31 * result + this.timestamp.hashCode();
        // Long.hashCode XORs the high and low 32 bits of sequenceId.
        result = 31 * result + Long.hashCode(this.sequenceId);
        result = 31 * result + (this.userId == null ? 0 : this.userId.hashCode());
        result = 31 * result + (this.systemIdentifier == null ? 0 : this.systemIdentifier.hashCode());
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("KinesisLogRecord(");
        // The fixed values appear under camel-case labels here but snake-case keys in
        // toJsonObject.
        sb.append("appBundleId=").append("com.example.helios").append(", ");
        sb.append("contentType=").append("vnd/helios-log-message-v1.0").append(", ");
        sb.append("deviceId=").append(this.deviceId).append(", ");
        sb.append("gitShortRevision=").append("1f10e5b9c96").append(", ");
        sb.append("androidOsVersion=").append(this.androidOsVersion).append(", ");
        sb.append("appVersion=").append("2.38.0").append(", ");
        sb.append("appBuildNumber=").append(4505648).append(", ");
        sb.append("isLoggedIn=").append(this.isLoggedIn).append(", ");
        sb.append("message=").append(this.message).append(", ");
        sb.append("probeSn=").append(this.probeSn).append(", ");
        sb.append("probeType=").append(this.probeType).append(", ");
        sb.append("sessionId=").append(this.sessionId).append(", ");
        sb.append("severity=").append(this.severity).append(", ");
        sb.append("timestamp=").append(this.timestamp).append(", ");
        sb.append("sequenceId=").append(this.sequenceId).append(", ");
        // userId is printed under the label userHandle.
        sb.append("userHandle=").append(this.userId).append(", ");
        sb.append("systemIdentifier=").append(this.systemIdentifier);
        sb.append(')');
        return sb.toString();
    }
}
