/*
 * Holds an activity and three PublishRelays that ActivityCallback fires with Unit. Each relay is
 * exposed read-only through hide() as its matching flow. The relays hold no value, so subscribers
 * see only events that come after they subscribe.
 */
package app.probe5;

import android.app.Activity;
import app.modal.ModalDialog;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;

public final class ProbeRelays {
    public final Activity activity;
    public final com.jakewharton.rxrelay2.PublishRelay settingsSubject = com.jakewharton.rxrelay2.PublishRelay.create();
    public final com.jakewharton.rxrelay2.PublishRelay lastCheckinSubject = com.jakewharton.rxrelay2.PublishRelay.create();
    public final com.jakewharton.rxrelay2.PublishRelay statusSubject = com.jakewharton.rxrelay2.PublishRelay.create();
    /**
     * These fields must stay below the relay fields, because they read them during initialization.
     */
    public final Observable settingsFlow = settingsSubject.hide();
    public final Observable lastCheckinFlow = lastCheckinSubject.hide();
    public final Observable statusFlow = statusSubject.hide();
    public ModalDialog resultListener;

    public ProbeRelays(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }
}
