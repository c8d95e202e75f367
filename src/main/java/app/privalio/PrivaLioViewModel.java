/*
 * Drives the scan step screen. It builds the first view state from the step input, renders it when
 * the step becomes active, and wires the presenter's button and scan list streams to
 * StepEventHandler. Thumbnails load off the main thread through a Single whose result replaces the
 * state's thumbnail map. StepEventHandler changes the state only through setState, which renders
 * only when the new state differs from the current one.
 */
package app.privalio;

import java.util.Iterator;
import java.util.List;

import app.capture2.CaptureFileStore;
import app.network2.Schedulers;
import app.wrapper.ValueWrapper;
import com.zenbetia.helios.walkthrough.privalio.PrivaLioStepView;
import walkthrough.ActionableStepData;
import walkthrough.BaseStepPresenter;

public final class PrivaLioViewModel extends BaseStepPresenter {
    public final relay.EventRelay analyticsEvents;
    public final CaptureFileStore captureFileStore;
    public final PrivaLioPresenter presenter;
    /**
     * This is the same relay handed to the base class as the step result relay; StepEventHandler
     * posts reset, complete, edit and clear events to it.
     */
    public final relay.EventRelay stepResultEvents2;
    /**
     * Current snapshot. It starts with empty thumbnails and is replaced in setState.
     */
    public PrivaLioStepViewState state;

    public PrivaLioViewModel(Schedulers schedulers, PrivaLioStepInput privaLioStepInput, relay.EventRelay eventRelay, PrivaLioPresenter privaLioPresenter, CaptureFileStore captureFileStore, relay.EventRelay eventRelay2) {
        super(schedulers, privaLioStepInput, privaLioPresenter, eventRelay);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulers, "rxSchedulers");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(privaLioStepInput, "stepInput");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventRelay, "stepResultEvents");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(privaLioPresenter, "presenter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(captureFileStore, "captureFileStore");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventRelay2, "analyticsEvents");
        this.stepResultEvents2 = eventRelay;
        this.presenter = privaLioPresenter;
        this.captureFileStore = captureFileStore;
        this.analyticsEvents = eventRelay2;
        // Thumbnails start empty and arrive later from the load started in didBecomeActive.
        java.util.Map emptyThumbnails = kotlin.collections.MapsKt.emptyMap();
        List list = privaLioStepInput.examScansStepData;
        Iterator it = list.iterator();
        Object obj;
        // Select the first scan step that already has a completed output.
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (privaLioStepInput.completedScanStepOutputs.containsKey((ActionableStepData) obj)) {
                    break;
                }
            }
        }
        ActionableStepData actionableStepData = (ActionableStepData) obj;
        // When no step has an output yet, the first step is selected. An empty examScansStepData
        // makes first() throw NoSuchElementException, so the input needs at least one scan step.
        // Example: with steps [A, B, C] and only B completed, B is selected; with none completed,
        // A is selected.
        if (actionableStepData == null) {
            actionableStepData = (ActionableStepData) kotlin.collections.CollectionsKt.first(list);
        }
        // completedScans starts as the input's own completedScanStepOutputs map. Later removals
        // build new maps, so the input map itself keeps every output.
        this.state = new PrivaLioStepViewState(privaLioStepInput, emptyThumbnails, actionableStepData, privaLioStepInput.completedScanStepOutputs);
    }

    @Override
    public final void didBecomeActive(ValueWrapper valueWrapper) {
        logTransition("didBecomeActive");
        PrivaLioStepViewState viewState = this.state;
        PrivaLioPresenter privaLioPresenter = this.presenter;
        ((PrivaLioStepView) privaLioPresenter).render(viewState);
        // The positive button maps to kind 0, which posts StepFlowEvent.reset, and the negative
        // button maps to kind 1, which posts StepFlowEvent.complete.
        bind(privaLioPresenter.getPositiveButtonClicks(), new StepEventHandler(this, 0));
        bind(privaLioPresenter.getNegativeButtonClicks(), new StepEventHandler(this, 1));
        // Scan list actions (redo, clear, add and select) go to kind 2.
        bind(privaLioPresenter.getScanListEvents(), new StepEventHandler(this, 2));
        PrivaLioCallable thumbnailsCallable = new PrivaLioCallable(this, 0);
        // The callable runs on subscription, on the scheduler from Schedulers.io(). Its map
        // reaches kind 3, which installs it as the thumbnails.
        io.reactivex.Single thumbnailsSource = io.reactivex.Single.fromCallable(thumbnailsCallable);
        rxSchedulers.getClass();
        io.reactivex.Single subscribedThumbnails = thumbnailsSource.subscribeOn(Schedulers.io());
        ThumbnailsErrorMapper thumbnailsMapper = new ThumbnailsErrorMapper(3);
        io.reactivex.Single mappedThumbnails = subscribedThumbnails.doOnError(thumbnailsMapper);
        ThumbnailsErrorMapper errorMapper = new ThumbnailsErrorMapper(4);
        // doOnError sees the throwable first. onErrorReturn then turns the failure into a value
        // from the mapper, so the bound Single ends with a value rather than an error.
        bindSingle(mappedThumbnails.onErrorReturn(errorMapper), new StepEventHandler(this, 3));
    }

    @Override
    public final Object getPresenter() {
        return this.presenter;
    }

    public final void setState(PrivaLioStepViewState privaLioStepViewState) {
        // An equal state is neither stored nor rendered. For example, selecting the already
        // selected step yields a copy equal to the current state and does nothing.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.state, privaLioStepViewState)) {
            return;
        }
        this.state = privaLioStepViewState;
        ((PrivaLioStepView) this.presenter).render(privaLioStepViewState);
    }
}
