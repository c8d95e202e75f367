/*
 * Runs a probe health check as a service. The first start command builds a reactive pipeline from
 * the self-test view model's imaging provider and its credential repository, then subscribes to it
 * with a callback bound to this service. The started flag makes any later start command only log
 * that the check is already running. Both paths return the same code.
 */
package app.healthcheck;

import operators.ObservableOp;
import holders.SlotHolder;
import logging.AppLogger;
import app.binding.ProbeStatusBinding;
import app.helios.functions.LambdaDispatcher;
import subscriptions.Subscription;
import app.apollo.LambdaAdapter;
import app.device2.StateHolder;
import app.imaging.FunctionAdapter;
import app.player.MultiActionLambda;
import app.playback.PlayerBase;
import app.selftest.SelfTestViewModel;
import app.util.AppUtils;
import android.content.Context;
import android.content.Intent;
import io.reactivex.Observable;
import reactive.Subscribable;
import kotlin.jvm.internal.Intrinsics;

public final class ProbeHealthCheckService extends PlayerBase {
    public final Context context;
    public final ServiceHost delegate;
    public final StateHolder events;
    public final SelfTestViewModel probeDiagnosticInteractor;
    /**
     * Set on the first start command and never cleared in this class, so the pipeline below is
     * built at most once per instance.
     */
    public boolean started;

    public ProbeHealthCheckService(Context context, ServiceHost delegate, StateHolder events, SelfTestViewModel probeDiagnosticInteractor) {
        super(14);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        Intrinsics.checkNotNullParameter(events, "events");
        Intrinsics.checkNotNullParameter(probeDiagnosticInteractor, "probeDiagnosticInteractor");
        this.context = context;
        this.delegate = delegate;
        this.events = events;
        this.probeDiagnosticInteractor = probeDiagnosticInteractor;
    }

    @Override
    public final int handleStartCommand(Intent intent, int i, int i2) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // The health check is started only once per service instance
        if (!this.started) {
            this.started = true;
            SelfTestViewModel selfTestViewModel = this.probeDiagnosticInteractor;
            // combineLatest emits nothing until both the imaging observation and the full
            // credential list have emitted once. After that it emits again on every change of
            // either, merging the pair through SlotHolder(18).
            ObservableOp observableOp = new ObservableOp(Observable.combineLatest(selfTestViewModel.imagingProvider.observe(), selfTestViewModel.credentialRepository.repository.observeAll(), new SlotHolder(18)), 5, new LambdaAdapter(new LambdaDispatcher(selfTestViewModel, 25), 15));
            ProbeStatusBinding wrapProvider = AppUtils.wrapProvider(this);
            // The subscription is tied to the source from AppUtils.wrapProvider(this), and each
            // result goes to a MultiActionLambda that holds this service.
            new Subscription(observableOp, (Subscribable) wrapProvider.source).subscribe(new FunctionAdapter(new MultiActionLambda(this, 12), 16));
        } else {
            AppLogger.logger.info("Attempted to start health check while already running.");
        }
        return 2;
    }
}
