/*
 * Holds the activity, a lazily built loading dialog and a close relay, whose read-only stream the
 * worker subscribes to.
 */
package app.healthcheck2;

import android.app.Activity;

import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import operators.AsReadOnlyFlow;

import relay.EventRelay;

public final class HealthCheckPresenter {
    public final Activity activity;
    public final Lazy dialogLazy;
    public final EventRelay closeSubject;
    public final AsReadOnlyFlow closeStream;

    public HealthCheckPresenter(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        PresenterLambda lambda = new PresenterLambda(this, 0);
        // NONE does no locking, and the dialog is built by PresenterLambda case 0 on first access,
        // so callers must stay on one thread.
        this.dialogLazy = AppUtils.createStrategy(LazyThreadSafetyMode.NONE, lambda);
        this.closeSubject = new EventRelay();
        this.closeStream = new AsReadOnlyFlow(this.closeSubject, 0);
    }
}
