/*
 * Routes a picker screen. It builds a PickerInteractor from the view, the params' config and two
 * callbacks, starts it on attach and disposes its subscriptions on destroy. canUserDismiss decides
 * both the back handling and the isFlowable answer.
 */
package app.ui.picker;

import app.ui.picker.PickerDismissAction;
import app.network2.Schedulers;
import app.root.ActivityBackgrounder;
import app.router.RouteHandler;
import app.wrapper.ValueWrapper;

import kotlin.jvm.internal.Intrinsics;

import pickerlogic.PickerInteractor;

public final class GenericPickerPresenter extends RouteHandler {
    public final ActivityBackgrounder activityFinisher;
    public final PickerInteractor listeners;
    public final GenericPickerParams params;
    public final ViewProvider presenter;

    public GenericPickerPresenter(ViewProvider pickerPresenter, GenericPickerParams genericPickerParams, ActivityBackgrounder activityBackgrounder, Schedulers schedulers) {
        super(schedulers);
        Intrinsics.checkNotNullParameter(pickerPresenter, "presenter");
        Intrinsics.checkNotNullParameter(genericPickerParams, "params");
        Intrinsics.checkNotNullParameter(activityBackgrounder, "activityFinisher");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.presenter = pickerPresenter;
        this.params = genericPickerParams;
        this.activityFinisher = activityBackgrounder;
        // PickerDismissAction kind 0 closes the picker only when canUserDismiss is set. The
        // interactor exists from construction, so onDestroy can dispose it even if attach never
        // ran.
        this.listeners = new PickerInteractor(pickerPresenter, genericPickerParams.config, new PickerDismissAction(this, 0), new PickerResultAction(this), schedulers);
    }

    @Override // app.router.RouteHandler
    public final void attach(ValueWrapper valueWrapper) {
        this.listeners.start();
    }

    @Override // app.router.RouteHandler
    public final Object getPresenter() {
        return this.presenter;
    }

    @Override // app.router.RouteHandler
    public final boolean isFlowable() {
        return !this.params.canUserDismiss;
    }

    @Override // app.router.RouteHandler
    public final boolean onBackPressed() {
        // When the user may dismiss, this returns false and leaves the press unconsumed. Otherwise
        // the activity is sent to the background and the press is consumed, so back never closes
        // the picker.
        if (this.params.canUserDismiss) {
            return false;
        }
        this.activityFinisher.moveToBackground();
        return true;
    }

    @Override // app.router.RouteHandler
    public final void onDestroy() {
        this.listeners.disposables.dispose();
    }
}
