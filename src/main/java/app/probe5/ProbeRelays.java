package app.probe5;

import android.app.Activity;
import app.modal.ModalDialog;
import kotlin.jvm.internal.Intrinsics;
import yg.U;

/**
 * Holds the activity and three subjects. Each flow field is built from its own subject, so one
 * emit on a subject reaches that flow.
 */
public final class ProbeRelays {
    public final Activity activity;
    public final Cf.e_2 settingsSubject = new Cf.e_2();
    public final Cf.e_2 lastCheckinSubject = new Cf.e_2();
    public final Cf.e_2 statusSubject = new Cf.e_2();
    public final U settingsFlow = new U(settingsSubject, 0);
    public final U lastCheckinFlow = new U(lastCheckinSubject, 0);
    public final U statusFlow = new U(statusSubject, 0);
    /**
     * resultListener starts as null.
     */
    public ModalDialog resultListener;

    public ProbeRelays(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }
}
