/*
 * Factory that AnalyticsClient passes to its pipeline twice; each get() returns a new
 * DispatcherAdapter. Mode 0 wraps a scheduler on the event runner thread's Looper, and any other
 * mode wraps Schedulers.computation2().
 */
package app.analytics;

import android.os.HandlerThread;

import app.network2.Schedulers;
import io.reactivex.Scheduler;
import app.provider.Factory;
import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.jvm.internal.Intrinsics;

import wiring.DispatcherAdapter;

public final class HandlerSupplier implements Factory {
    public final int mode;
    public final AnalyticsClient owner;

    public HandlerSupplier(AnalyticsClient analyticsClient, int n) {
        this.mode = n;
        this.owner = analyticsClient;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0: {
                AnalyticsClient analyticsClient = this.owner;
                Intrinsics.checkNotNullParameter(analyticsClient, "this$0");
                // The thread is read at get() time rather than at construction, so this throws
                // until startEventRunner has stored it.
                HandlerThread handlerThread = (HandlerThread) analyticsClient.eventRunnerHandlerThread;
                if (handlerThread == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("eventRunnerHandlerThread");
                    throw null;
                }
                // Passing false leaves scheduled messages synchronous rather than marking them
                // asynchronous.
                Scheduler scheduler = AndroidSchedulers.from(handlerThread.getLooper(), false);
                return new DispatcherAdapter(scheduler);
            }
            default: {
                AnalyticsClient analyticsClient = this.owner;
                Intrinsics.checkNotNullParameter(analyticsClient, "this$0");
                Scheduler scheduler = Schedulers.computation2();
                return new DispatcherAdapter(scheduler);
            }
        }
    }
}
