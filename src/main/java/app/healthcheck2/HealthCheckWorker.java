/*
 * Drives the health check UI from two streams tied to the owner's scope. Health check states, put
 * on the configured schedulers, go to StatusHandler case 0, which sets the secure flag and shows
 * the progress or result dialogs. Close events from the presenter go to StatusHandler case 1,
 * which runs dismissCallback. dismissCallback is set from outside by HealthCheckHud.attach.
 * reset() does nothing.
 */
package app.healthcheck2;

import analytics.events.Bindable;

import app.device2.StateFlowProvider;

import app.network2.Schedulers;

import app.root.SecureFlagController;

import app.router.FunctionWrapper;

import app.util.AppUtils;

import com.uber.autodispose.Scopes;

import kotlin.jvm.functions.Function0;

import scheduling.SchedulingExtensions;

import kotlin.jvm.internal.Intrinsics;

import lifecycle.ScopeOwner;

import operators.AsReadOnlyFlow;

import io.reactivex.Observable;

import io.reactivex.CompletableSource;

import io.reactivex.Completable;

import scopedsource.ScopedObservable;

public final class HealthCheckWorker implements Bindable {
    /**
     * Null until it is assigned from outside; StatusHandler case 1 checks for null before invoking
     * it.
     */
    public Function0 dismissCallback;
    public final StateFlowProvider statusEvents;
    public final HealthCheckPresenter presenter;
    public final Schedulers schedulers;
    public final SecureFlagController screenManager;

    public HealthCheckWorker(StateFlowProvider healthCheckStatusEvents, HealthCheckPresenter presenter, Schedulers schedulers, SecureFlagController screenManager) {
        Intrinsics.checkNotNullParameter(healthCheckStatusEvents, "healthCheckStatusEvents");
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(screenManager, "screenManager");
        this.statusEvents = healthCheckStatusEvents;
        this.presenter = presenter;
        this.schedulers = schedulers;
        this.screenManager = screenManager;
    }

    @Override // analytics.events.Bindable
    public final void bind(ScopeOwner owner) {
        Observable statusFlow = this.statusEvents.flowFor(false);
        Observable statusSingle = SchedulingExtensions.applySchedulers(this.schedulers, statusFlow);
        // Each stream gets its own completable taken from the owner scope.
        Completable binding = Scopes.completableOf(owner);
        new ScopedObservable(statusSingle, (CompletableSource) binding)
                .subscribe(new FunctionWrapper(17, new StatusHandler(this, 0)));
        AsReadOnlyFlow closeStream = this.presenter.closeStream;
        Completable binding2 = Scopes.completableOf(owner);
        // getClass() only forces a NullPointerException here if the presenter's close stream is
        // null.
        closeStream.getClass();
        new ScopedObservable(closeStream, (CompletableSource) binding2)
                .subscribe(new FunctionWrapper(18, new StatusHandler(this, 1)));
    }

    @Override // analytics.events.Bindable
    public final void reset() {
    }
}
