package app.exam2;

import app.exam.ExamView2;

import exam.actionsheet.lambdas.ExamActionSheetLambda;

import app.gartario.GartaRioHolder;

import app.lifecycle.LifecyclePresenter;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;

import app.util.AppUtils;

import edu.lorderel.CallbackAdapter;

import host.ViewHost;

import probe.ProbeStatusBinding;

import io.reactivex.Scheduler;

import kotlin.jvm.internal.Intrinsics;

import scoped.SubscribeOnSource;

import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import streams.StateRelay;

import io.reactivex.functions.Function;

/**
 * Forwards fold-state usability changes to the exam view for as long as the view host keeps the
 * subscription.
 */
public final class GartaRioUsabilityPresenter implements LifecyclePresenter {
    public final ExamView2 presenter;
    public final GartaRioHolder gartaRioUsabilityStream;

    public GartaRioUsabilityPresenter(ExamView2 presenter, GartaRioHolder gartaRioUsabilityStream) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(gartaRioUsabilityStream, "gartaRioUsabilityStream");
        this.presenter = presenter;
        this.gartaRioUsabilityStream = gartaRioUsabilityStream;
    }

    @Override
    public final void attach(ViewHost viewHost) {
        StateRelay relay = this.gartaRioUsabilityStream.relay;
        Function keySelector = Functions.identity();
        // Consecutive states that are equal under ObjectHelper.equalsPredicate(), keyed by identity, are
        // dropped. The handler runs only when the state actually changes.
        ObservableDistinctUntilChanged distinctStates = new ObservableDistinctUntilChanged(relay, keySelector, ObjectHelper.equalsPredicate());
        ProbeStatusBinding wrapProvider = AppUtils.wrapProvider(viewHost);
        new SubscribeOnSource(distinctStates, (Scheduler) wrapProvider.scheduler).subscribe(new CallbackAdapter(new ExamActionSheetLambda(this, 13), 10));
    }

    /**
     * Empty, because attach keeps no subscription to release.
     */
    @Override
    public final void detach() {
    }
}
