/*
 * A base presenter that ties a view to its routers and its model stream. bindRouter asks the
 * ProgramHost for the primary router and hands it this presenter's router. It hands the secondary
 * router to the optional one, if there is one, and then starts the host's event runner. bindModels
 * forwards incoming models to the view on the main thread and returns the view's own models merged
 * with relay.
 */
package app.router;

import app.dispatch2.ActionRunnable;
import app.firmware.EffectTransformer;
import app.network2.Schedulers;
import app.playback.PlayerBase;
import app.wrapper.ValueWrapper;

import kotlin.jvm.internal.Intrinsics;

import wiring.ConnectionErrorHandler;

import analytics.events.Router;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public abstract class ScreenPresenter extends BasePresenter {
    public final PresenterView presenter;
    public final ProgramHost program;
    /**
     * An extra source merged into the stream that bindModels returns; values pushed here reach the
     * same subscribers as the view's models.
     */
    public final com.jakewharton.rxrelay2.PublishRelay relay;
    /** The same view as {@link #presenter}, under the name the study-list presenter reads. */
    public final PresenterView view;

    public ScreenPresenter(PresenterView presenter, ProgramHost program, Schedulers schedulers) {
        super(schedulers);
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(program, "program");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.presenter = presenter;
        this.program = program;
        this.view = presenter;
        this.relay = com.jakewharton.rxrelay2.PublishRelay.create();
    }

    @Override
    public void bindRouter(ValueWrapper binding) {
        ProgramHost host = this.program;
        PlayerBase routerSource = host.createRouter();
        Router router = getRouter();
        Intrinsics.checkNotNullExpressionValue(router, "router");
        routerSource.state = router;
        // The default createOptionalRouter returns null, in which case only the primary router is
        // wired.
        PlayerBase optionalSource = host.createOptionalRouter();
        if (optionalSource != null) {
            optionalSource.state = getSecondaryRouter();
        }
        EffectTransformer transformer = new EffectTransformer(this, 2);
        host.startEventRunner(new ConnectionErrorHandler(transformer));
    }

    @Override
    public final Object getPresenter() {
        return this.presenter;
    }

    @Override
    public void scheduleDelayed() {
        // Runs ActionRunnable kind 28 on the main thread 50 ms later.
        AndroidSchedulers.mainThread().scheduleDirect(new ActionRunnable(this, 28), 50L, TimeUnit.MILLISECONDS);
    }

    public io.reactivex.Observable bindModels(io.reactivex.Observable models) {
        Intrinsics.checkNotNullParameter(models, "models");
        io.reactivex.Observable observed = models.observeOn(AndroidSchedulers.mainThread());
        // AutoDispose ties the subscription to this presenter, so it is disposed with the
        // presenter's scope.
        com.uber.autodispose.AutoDisposeConverter scope = com.uber.autodispose.AutoDispose.autoDisposable(this);
        PresenterFunction next = new PresenterFunction(this, 0);
        FunctionWrapper consumer = new FunctionWrapper(7, next);
        ((com.uber.autodispose.ObservableSubscribeProxy) observed.as(scope)).subscribe(consumer);
        // The returned stream carries only what the view and relay emit, not the incoming models.
        return io.reactivex.Observable.merge(this.presenter.getModels(), this.relay);
    }

    /**
     * A hook run after each model has reached the view; empty by default.
     */
    public void onModelReceived(Object model) {
    }
}
