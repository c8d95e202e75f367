/*
 * Runs one of several no-argument actions against a shared ProbeRelays, chosen by kind. Kinds 0, 2
 * and 3 push Unit into the settings, last-checkin or status relay, and kind 1 or any other value
 * sends the activity's task to the back.
 */
package app.probe5;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCallback extends Lambda implements Function0 {
    public final int kind;
    public final ProbeRelays relays;

    public ActivityCallback(ProbeRelays probeRelays, int i) {
        super(0);
        this.kind = i;
        this.relays = probeRelays;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ProbeRelays probeRelays = this.relays;
        switch (i) {
            case 0:
                probeRelays.settingsSubject.accept(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                Activity activity = probeRelays.activity;
                // moveTaskToBack(true) moves the task even when this activity is not its root, and
                // the boxed boolean result is returned instead of Unit.
                return Boolean.valueOf(activity.moveTaskToBack(true));
            case 2:
                probeRelays.lastCheckinSubject.accept(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                probeRelays.statusSubject.accept(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                Activity activity2 = probeRelays.activity;
                return Boolean.valueOf(activity2.moveTaskToBack(true));
        }
    }
}
