package app.capture3;

import android.app.Activity;

import app.modal.ModalDialog;

import Cf.e_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the activity, an event relay and two dialog slots; the activity must be non-null.
 */
public final class ActivityState {
    public final Activity activity;
    public final e_2 events;
    public ModalDialog firstListener;
    public ModalDialog secondListener;

    public ActivityState(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.events = new e_2();
    }
}
