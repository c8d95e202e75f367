/*
 * Fills an EventProperties receiver during a tracking call. It writes the success flag, the time
 * required and the owner's flow session id, then returns Unit.
 */
package selvino;

import app.analytics.event.EventProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProbeSuccessTracking extends Lambda implements Function1 {

    public final SelviNoInteractor owner;
    public final boolean success;
    public final long timeRequired;

    public ProbeSuccessTracking(boolean bl, long l, SelviNoInteractor owner) {
        super(1);
        this.success = bl;
        this.timeRequired = l;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object object) {
        EventProperties receiver = (EventProperties) object;
        Intrinsics.checkNotNullParameter((Object) receiver, "$this$track");
        receiver.putBoolean("success", this.success);
        // putLong takes the value before the key, unlike putBoolean and putString.
        receiver.putLong(this.timeRequired, "time-required");
        // The id is the owner's per-instance UUID, so every event built from one interactor
        // carries the same session id.
        String sessionIDString = this.owner.sessionId.toString();
        Intrinsics.checkNotNullExpressionValue(sessionIDString, "sessionId.toString()");
        receiver.putString("probe-troubleshooting-flow-session-id", sessionIDString);
        return Unit.INSTANCE;
    }
}
