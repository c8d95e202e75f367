/*
 * Presenter that, once bound to the router, connects the interactor to two streams: imaging
 * session states and display-tool requests. Each stream is filtered with distinct-until-changed
 * and subscribed through AutoDispose scoped to this presenter, so both subscriptions end with the
 * presenter's scope. Session states go to InteractorHandler kind 0 and tool inputs go to kind 1.
 * Both handlers end by emitting a fresh interactor state.
 */
package app.calculation;

import app.galtarix.ConsumerFunctionAdapter;
import app.network2.Schedulers;
import app.router.ScreenPresenter;
import app.wrapper.ValueWrapper;
import kotlin.jvm.internal.Intrinsics;
import lifecycle.LambdaFunction;

public final class AnnotationsPresenter extends ScreenPresenter {
    public final AnnotationsInteractor annotationsInteractor;

    public AnnotationsPresenter(AnnotationsView view, CalculationProgram program, Schedulers schedulers, AnnotationsInteractor annotationsInteractor) {
        super(view, program, schedulers);
        Intrinsics.checkNotNullParameter(view, "presenter");
        Intrinsics.checkNotNullParameter(program, "program");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(annotationsInteractor, "annotationsInteractor");
        this.annotationsInteractor = annotationsInteractor;
    }

    @Override
    public final void bindRouter(ValueWrapper wrapper) {
        super.bindRouter(wrapper);
        AnnotationsInteractor interactor = this.annotationsInteractor;
        io.reactivex.Observable sessionStateChanges = interactor.imaging.sessionStateChanges;
        // Consecutive session states are compared by the key this selector extracts, so a run of
        // states with equal keys reaches the handler once.
        LambdaFunction keySelector = new LambdaFunction(6);
        io.reactivex.functions.BiPredicate comparer = io.reactivex.internal.functions.ObjectHelper.equalsPredicate();
        io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged distinctStates = new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(sessionStateChanges, keySelector, comparer);
        ((com.uber.autodispose.ObservableSubscribeProxy) distinctStates.as(com.uber.autodispose.AutoDispose.autoDisposable(this))).subscribe(new ConsumerFunctionAdapter(new InteractorHandler(interactor, 0), 5));
        com.jakewharton.rxrelay2.PublishRelay inputRelay = interactor.displayToolInputStream.relay;
        // Inputs are compared whole with equals, so an identical DisplayToolInput repeated
        // back-to-back adds only one tool.
        io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged distinctInputs = new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(inputRelay, io.reactivex.internal.functions.Functions.identity(), comparer);
        ((com.uber.autodispose.ObservableSubscribeProxy) distinctInputs.as(com.uber.autodispose.AutoDispose.autoDisposable(this))).subscribe(new ConsumerFunctionAdapter(new InteractorHandler(interactor, 1), 6));
    }
}
