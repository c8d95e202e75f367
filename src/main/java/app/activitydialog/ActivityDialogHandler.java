/*
 * Holds the two collaborators for activity dialogs, an interactor and a dialog presenter,
 * rejecting null for either at construction; it has no behavior beyond keeping them.
 */
package app.activitydialog;

import app.dialog.DialogHelper;

import app.caltano.CaltaNoPresenter;

import runtime.Intrinsics;

public final class ActivityDialogHandler {

    public final CaltaNoPresenter interactor;
    public final DialogHelper activityDialogPresenter;

    public ActivityDialogHandler(CaltaNoPresenter interactor, DialogHelper activityDialogPresenter) {
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(activityDialogPresenter, "activityDialogPresenter");
        this.interactor = interactor;
        this.activityDialogPresenter = activityDialogPresenter;
    }
}
