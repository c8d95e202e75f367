/*
 * Bundles the activity, schedulers, dialog presenter and activity callback event stream that
 * permission requests use. The constructor rejects any null argument before storing it. All fields
 * are final, so one instance keeps the same activity and event stream for its whole lifetime.
 */
package permission;

import android.app.Activity;

import app.dialog.DialogHelper;
import app.network2.Schedulers;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionRequestContext {
    public final Activity activity;
    public final Schedulers schedulers;
    public final DialogHelper dialogPresenter;
    public final Observable callbackEvents;

    public PermissionRequestContext(Activity activity, Schedulers schedulers, DialogHelper activityDialogPresenter, Observable activityCallbackEvents) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(activityDialogPresenter, "activityDialogPresenter");
        Intrinsics.checkNotNullParameter(activityCallbackEvents, "activityCallbackEvents");
        this.activity = activity;
        this.schedulers = schedulers;
        this.dialogPresenter = activityDialogPresenter;
        this.callbackEvents = activityCallbackEvents;
    }
}
