package app.onboarding4;

import kotlin.jvm.internal.Intrinsics;

/**
 * Gives the notifications screen the onboarding step it reports to.
 */
public final class EnableNotificationWorker {
    public final EnableNotificationStep step;

    public EnableNotificationWorker(EnableNotificationStep step) {
        Intrinsics.checkNotNullParameter(step, "step");
        this.step = step;
    }
}
