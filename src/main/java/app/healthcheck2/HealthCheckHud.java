/*
 * Interactor for the health check HUD. attach() binds the worker to this interactor and gives it a
 * dismissCallback, a SupportPageLambda built with a support URL. getPresenter() returns the HUD
 * presenter.
 */
package app.healthcheck2;

import analytics.events.WorkerBinder;

import analytics.events.HudPresenter;

import analytics.events.StudyDetailInteractor;

import app.device2.SourceUrlSuffix;

import app.support.SupportUtils;

import app.wrapper.ValueWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class HealthCheckHud extends StudyDetailInteractor {
    public final HudPresenter hudPresenter;
    public final HealthCheckWorker healthCheckWorker;

    public HealthCheckHud(HudPresenter hudPresenter, HealthCheckWorker healthCheckWorker) {
        super();
        Intrinsics.checkNotNullParameter(hudPresenter, "presenter");
        Intrinsics.checkNotNullParameter(healthCheckWorker, "healthCheckHudWorker");
        this.hudPresenter = hudPresenter;
        this.healthCheckWorker = healthCheckWorker;
    }

    @Override // analytics.events.StudyDetailInteractor
    public final void attach(ValueWrapper coroutineDispatcher) {
        HealthCheckWorker healthCheckWorker = this.healthCheckWorker;
        WorkerBinder.bind(this, healthCheckWorker);
        // The support URL is computed once, when attach runs, not each time the HUD is dismissed.
        String supportUrl = SupportUtils.getSupportUrl(SourceUrlSuffix.REQUEST_SUFFIX_SOURCE);
        // The worker invokes dismissCallback through StatusHandler case 1 whenever the presenter's
        // close stream fires, and before this line runs that callback is null and a close does
        // nothing.
        healthCheckWorker.dismissCallback = new SupportPageLambda(this, 24, supportUrl);
    }

    @Override // analytics.events.StudyDetailInteractor
    public final Object getPresenter() {
        return this.hudPresenter;
    }
}
