package workflow;

import android.content.Context;
import appcore.DeviceState;
import locale.LocaleProvider;
import timing.ClockProvider;

/**
 * Schedules clinical-workflow work by the device's clock and locale.
 */
public final class WorkflowScheduler {
    public final DeviceState deviceState;
    public final Context context;
    public final ClockProvider clockProvider;
    public final LocaleProvider localeProvider;

    public WorkflowScheduler(DeviceState deviceState, Context context, ClockProvider clockProvider, LocaleProvider localeProvider) {
        this.deviceState = deviceState;
        this.context = context;
        this.clockProvider = clockProvider;
        this.localeProvider = localeProvider;
    }
}
