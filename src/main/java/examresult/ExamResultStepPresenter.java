/*
 * Runs the exam result step. The constructor hands the schedulers, input, contract and shared
 * result relay to the base step presenter, and wraps the input in a view model. When a view binds,
 * the presenter logs activation, subscribes a button handler to each of the contract's positive
 * and negative click streams, and renders the view model. Clicks then reach the relay as reset or
 * complete events.
 */
package examresult;

import app.network2.Schedulers;

import app.wrapper.ValueWrapper;

import relay.EventRelay;

import com.zenbetia.helios.walkthrough.result.ExamResultStepView;

import kotlin.jvm.internal.Intrinsics;

import walkthrough.BaseStepPresenter;
import walkthrough.StepPresenter;

public final class ExamResultStepPresenter extends BaseStepPresenter {
    public final ExamResultStepContract presenter;

    public final EventRelay resultEvents;
    public final ExamResultStepViewModel viewModel;

    @Override
    public final Object getPresenter() {
        return this.presenter;
    }

    public ExamResultStepPresenter( Schedulers schedulers,  EventRelay eventRelay,  ExamResultStepInput examResultStepInput,  ExamResultStepContract examResultStepContract) {
        // The super call runs before the null checks below, so a null argument reaches the base
        // constructor before any check here can fire.
        super(schedulers, examResultStepInput, examResultStepContract, eventRelay);
        Intrinsics.checkNotNullParameter(schedulers, "rxSchedulers");
        Intrinsics.checkNotNullParameter(eventRelay, "stepResultEvents");
        Intrinsics.checkNotNullParameter(examResultStepInput, "stepInput");
        Intrinsics.checkNotNullParameter(examResultStepContract, "presenter");
        this.resultEvents = eventRelay;
        this.presenter = examResultStepContract;
        this.viewModel = new ExamResultStepViewModel(examResultStepInput);
    }

    @Override // walkthrough.BaseStepPresenter
    public void bindView( ValueWrapper valueWrapper) {
        logTransition("didBecomeActive");
        subscribeSingle(((StepPresenter) getPresenter()).getPositiveButtonClicks(), new ExamResultButtonHandler(this, 0));
        subscribeSingle(((StepPresenter) getPresenter()).getNegativeButtonClicks(), new ExamResultButtonHandler(this, 1));
        ((ExamResultStepView) getPresenter()).render(this.viewModel);
    }
}
