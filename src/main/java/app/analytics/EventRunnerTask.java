/*
 * Runnable that AnalyticsClient posts to its runner Handler: mode 0 calls start() on the owner's
 * event queue, and any other mode calls stop(). The queue is looked up through getEventQueue()
 * when the task runs, not when it is built.
 */
package app.analytics;

import kotlin.jvm.internal.Intrinsics;

// Runs one of two event queue calls on the event runner thread, chosen by mode.
public final class EventRunnerTask implements Runnable {
    public final int mode;
    public final AnalyticsClient owner;

    public EventRunnerTask(AnalyticsClient analyticsClient, int n) {
        this.mode = n;
        this.owner = analyticsClient;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                AnalyticsClient this_ = this.owner;
                // Throws if the owner is null.
                Intrinsics.checkNotNullParameter(this_, "this$0");
                this_.getEventQueue().start();
                return;
            }
            default: {
                AnalyticsClient this_ = this.owner;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                this_.getEventQueue().stop();
                return;
            }
        }
    }
}
