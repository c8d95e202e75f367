package app.onboarding4;

import app.core2.UserAgnosticConfig;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The seen flag step of EnableNotificationStep: branch 0 of app.core2.CaptureLambda, moved here
 * unchanged, so that the notification onboarding does not reach that class's other branches.
 * captured is the user-agnostic config whose settings hold "ftux_shown".
 */
public final class FtuxSeenFlagWriter extends Lambda implements Function1 {
    public final int branch;
    public final Object captured;

    public FtuxSeenFlagWriter(Object captured, int branch) {
        super(1);
        this.branch = branch;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object input) {
        switch (branch) {
            case 0: {
                // A seen flag of true is returned as a stream of TRUE with no write. Otherwise
                // "ftux_shown" is stored as false and the result of n() on that write is returned.
                Boolean hasSeen = (Boolean) input;
                Intrinsics.checkNotNullParameter(hasSeen, "hasSeen");
                if (hasSeen.booleanValue()) {
                    return io.reactivex.Observable.just(Boolean.TRUE);
                } else {
                    return ((UserAgnosticConfig) captured).settings.saveBoolean("ftux_shown", false).toObservable();
                }
            }
            default:
                throw new UnsupportedOperationException("FtuxSeenFlagWriter branch " + branch);
        }
    }
}
