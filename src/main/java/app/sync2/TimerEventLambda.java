/*
 * A one-argument function owned by a SubscriptionManager that takes a Long and never reads its
 * value. Kind 0 reports whether the owner's network connectivity currently is a ConnectedState.
 * Any other kind calls the credentials refresher's refresh. It then returns a chain built over
 * that result from three f_2 steps, configured by k_2 codes 26, 27 and 28, then a d_2, then a b_2
 * given rg.c_2.f.
 */
package app.sync2;

import app.device2.ConnectedState;

public final class TimerEventLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final SubscriptionManager owner;

    public TimerEventLambda(SubscriptionManager subscriptionManager, int i) {
        super(1);
        this.kind = i;
        this.owner = subscriptionManager;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The Long argument is only null-checked, and the result depends on connectivity
                // alone.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Long) obj, "it");
                return Boolean.valueOf(this.owner.networkConnectivity.currentState() instanceof ConnectedState);
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Long) obj, "it");
                zg.g_2 refreshed = this.owner.authCredentialsRefresher.refresh();
                u2.k_2 firstMapper = new u2.k_2(26, false);
                zg.f_2 firstStep = new zg.f_2(refreshed, firstMapper, 2);
                u2.k_2 secondMapper = new u2.k_2(27, false);
                zg.f_2 secondStep = new zg.f_2(firstStep, secondMapper, 0);
                u2.k_2 thirdMapper = new u2.k_2(28, false);
                zg.f_2 thirdStep = new zg.f_2(secondStep, thirdMapper, 1);
                ug.d_2 completable = new ug.d_2(thirdStep, 3);
                pc.f_2 errorHandler = rg.c_2.f;
                return new Yf.b_2(completable, errorHandler, 3);
            }
        }
    }
}
