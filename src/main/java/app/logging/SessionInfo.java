/*
 * Holds one random UUID string, made once per instance, that both the Crashlytics tree and the
 * Kinesis logger read as the session id.
 */
package app.logging;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class SessionInfo {
    public final String sessionId;

    public SessionInfo() {
        UUID uuid = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID()");
        String sessionId = uuid.toString();
        Intrinsics.checkNotNullExpressionValue(sessionId, "randomSessionId().toString()");
        this.sessionId = sessionId;
    }
}
