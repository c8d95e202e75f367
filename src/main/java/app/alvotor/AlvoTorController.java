/*
 * Keeps a fixed set of inputs (frames, selected index, capture capability) and, on bind,
 * subscribes each of the presenter's five streams to its own `AlvoTorActionLambda` case. It then
 * pushes an `AlvoTorModel` of those same inputs to the view. The lambdas read this controller's
 * fields when events arrive, so all handlers see the same state.
 */
package app.alvotor;

import app.exam.ExamAlertHolder;
import app.network2.Schedulers;
import app.router.RouteHandler;
import app.subscription.UpgradeToastAnalytics;
import app.wrapper.ValueWrapper;

import com.zenbetia.helios.alvotor.AlvoTorView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * `subscribeSingle` and the `schedulers` passed to `super` come from `RouteHandler`.
 */
public final class AlvoTorController extends RouteHandler {
    public final CaptureCapability captureCapability;
    public final ExamAlertHolder listener;
    public final AlvoTorPresenter presenter;
    /**
     * Used as an index into `frames` by the cancel handler, but never checked against the list
     * size.
     */
    public final int selectedIndex;
    public final UpgradeToastAnalytics subscriptionAnalytics;
    /**
     * Shared by reference with the model and the handlers; the cancel, active-item and select
     * cases all index into it.
     */
    public final List frames;

    public AlvoTorController(Schedulers schedulers, AlvoTorPresenter alvoTorPresenter, ExamAlertHolder examAlertHolder, List list, UpgradeToastAnalytics upgradeToastAnalytics, int i, CaptureCapability captureCapability) {
        // `super(schedulers)` runs before the null checks, so a null `schedulers` reaches
        // `RouteHandler` before it is rejected.
        super(schedulers);
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(alvoTorPresenter, "presenter");
        Intrinsics.checkNotNullParameter(examAlertHolder, "listener");
        Intrinsics.checkNotNullParameter(list, "frames");
        Intrinsics.checkNotNullParameter(upgradeToastAnalytics, "subscriptionAnalytics");
        Intrinsics.checkNotNullParameter(captureCapability, "captureCapability");
        this.presenter = alvoTorPresenter;
        this.listener = examAlertHolder;
        this.frames = list;
        this.subscriptionAnalytics = upgradeToastAnalytics;
        // `i` is the only argument without a null or range check.
        this.selectedIndex = i;
        this.captureCapability = captureCapability;
    }

    /**
     * The wrapped value is not read; everything comes from the constructor fields.
     */
    @Override
    public final void bind(ValueWrapper valueWrapper) {
        // presenter is cast to AlvoTorView once the streams are subscribed, so any other
        // presenter type fails when state is bound.
        AlvoTorPresenter alvoTorPresenter = this.presenter;
        // The case numbers must match AlvoTorActionLambda: 0 cancel, 1 capture, 2 save all, 3
        // active item, 4 select.
        subscribeSingle(alvoTorPresenter.getCancelButtonClicks(), new AlvoTorActionLambda(this, 0));
        subscribeSingle(alvoTorPresenter.getCaptureCineClicks(), new AlvoTorActionLambda(this, 1));
        subscribeSingle(alvoTorPresenter.getSaveAllClicks(), new AlvoTorActionLambda(this, 2));
        subscribeSingle(alvoTorPresenter.getActiveItemChanges(), new AlvoTorActionLambda(this, 3));
        // All five subscriptions are made before `bindState`, so `bindState` runs only after every
        // stream already has its handler.
        subscribeSingle(alvoTorPresenter.getItemSelects(), new AlvoTorActionLambda(this, 4));
        ((AlvoTorView) alvoTorPresenter).bindState(new AlvoTorModel(this.frames, this.selectedIndex, this.captureCapability));
    }

    @Override
    public final Object getPresenter() {
        // Returns the same presenter passed in, typed as `Object` for `RouteHandler`.
        return this.presenter;
    }
}
