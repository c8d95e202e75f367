/*
 * Sends each distinct GartaRio usability state to an ExamActionSheetLambda built with this
 * presenter and case 13, for as long as the worker scope given to onStart lives.
 */
package app.exam2;

import app.exam.ExamView2;

import exam.actionsheet.lambdas.ExamActionSheetLambda;

import app.gartario.GartaRioHolder;

import com.uber.rib.core.Worker;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;

import app.util.AppUtils;

import edu.lorderel.CallbackAdapter;

import com.uber.rib.core.WorkerScopeProvider;

import com.uber.autodispose.AutoDisposeConverter;

import io.reactivex.Scheduler;

import runtime.Intrinsics;

import com.uber.autodispose.ObservableSubscribeProxy;

import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import operators.AsReadOnlyFlow;

import io.reactivex.functions.Function;

public final class GartaRioUsabilityPresenter implements Worker {
    public final ExamView2 presenter;
    public final GartaRioHolder gartaRioUsabilityStream;

    public GartaRioUsabilityPresenter(ExamView2 presenter, GartaRioHolder gartaRioUsabilityStream) {
        Intrinsics.checkParameter(presenter, "presenter");
        Intrinsics.checkParameter(gartaRioUsabilityStream, "gartaRioUsabilityStream");
        this.presenter = presenter;
        this.gartaRioUsabilityStream = gartaRioUsabilityStream;
    }

    @Override
    public final void onStart(WorkerScopeProvider viewHost) {
        // The holder's relay is the only input, and no initial value is supplied here, so the
        // handler gets nothing until the relay emits.
        AsReadOnlyFlow relay = this.gartaRioUsabilityStream.relay;
        Function keySelector = Functions.identity();
        // Consecutive states that are equal under ObjectHelper.equalsPredicate(), keyed by identity, are
        // dropped. The handler runs only when the state actually changes.
        ObservableDistinctUntilChanged distinctStates = new ObservableDistinctUntilChanged(relay, keySelector, ObjectHelper.equalsPredicate());
        // wrapProvider turns viewHost into the AutoDispose converter, so the subscription ends
        // with that scope rather than in onStop.
        AutoDisposeConverter wrapProvider = AppUtils.wrapProvider(viewHost);
        ((ObservableSubscribeProxy) distinctStates.as(wrapProvider)).subscribe(new CallbackAdapter(new ExamActionSheetLambda(this, 13), 10));
    }

    /**
     * Nothing to release; disposal follows the scope.
     */
    @Override
    public final void onStop() {
    }
}
