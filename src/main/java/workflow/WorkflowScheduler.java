/*
 * Holds the device state, Android context, clock and locale stream that scheduling draws on. The
 * constructor only stores them, and every field is public and final.
 */
package workflow;

import android.content.Context;
import app.network2.ClientConstants;
import io.reactivex.Observable;
import timing.ClockProvider;

/**
 * Schedules clinical-workflow work by the device's clock and locale.
 */
public final class WorkflowScheduler {
    public final ClientConstants deviceState;
    public final Context context;
    public final ClockProvider clockProvider;
    /**
     * A raw Observable, so the element type of the locale stream is not fixed here.
     */
    public final Observable localeProvider;

    public WorkflowScheduler(ClientConstants deviceState, Context context, ClockProvider clockProvider, Observable localeProvider) {
        this.deviceState = deviceState;
        this.context = context;
        this.clockProvider = clockProvider;
        this.localeProvider = localeProvider;
    }
}
