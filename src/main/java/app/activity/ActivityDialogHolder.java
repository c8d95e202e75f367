/*
 * Wraps one DialogHelper in a public final field. The constructor rejects null, so the field is
 * never null once an instance exists.
 */
package app.activity;

import app.dialog.DialogHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityDialogHolder {
    public final DialogHelper activityDialogPresenter;

    public ActivityDialogHolder(DialogHelper activityDialogPresenter) {
        Intrinsics.checkNotNullParameter(activityDialogPresenter, "activityDialogPresenter");
        this.activityDialogPresenter = activityDialogPresenter;
    }
}
