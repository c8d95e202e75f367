/*
 * Holds an activity together with a relay for unit signals and two modal dialog slots; the
 * constructor rejects a null activity and creates the relay.
 */
package app.capture3;

import android.app.Activity;

import app.modal.ModalDialog;

import com.jakewharton.rxrelay2.PublishRelay;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityState {
    public final Activity activity;
    public final PublishRelay events;
    public ModalDialog firstListener;
    public ModalDialog secondListener;

    public ActivityState(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.events = PublishRelay.create();
    }
}
