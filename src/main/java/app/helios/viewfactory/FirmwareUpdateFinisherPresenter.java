/*
 * Presents the firmware update screen by joining a FirmwareUpdateView to a FirmwareUpdateFeature.
 * A back press moves the activity to the background and returns true, so the press never pops this
 * screen.
 */
package app.helios.viewfactory;

import app.network2.Schedulers;

import app.root.ActivityBackgrounder;

import app.router.ScreenPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class FirmwareUpdateFinisherPresenter extends ScreenPresenter {
    public final ActivityBackgrounder activityFinisher;

    public FirmwareUpdateFinisherPresenter(FirmwareUpdateView firmwareUpdateView, FirmwareUpdateFeature firmwareUpdateFeature, Schedulers schedulers, ActivityBackgrounder activityBackgrounder) {
        // The super call runs before the null checks below, so the parent receives the arguments
        // first.
        super(firmwareUpdateView, firmwareUpdateFeature, schedulers);
        Intrinsics.checkNotNullParameter(firmwareUpdateView, "presenter");
        Intrinsics.checkNotNullParameter(firmwareUpdateFeature, "program");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(activityBackgrounder, "activityFinisher");
        this.activityFinisher = activityBackgrounder;
    }

    @Override
    public final boolean onBackPressed() {
        this.activityFinisher.moveToBackground();
        return true;
    }

    /** True for this presenter only: see RouteHandler.isFlowable. */
    @Override
    public final boolean isFlowable() {
        return true;
    }
}
