package app.walkthrough;

import io.reactivex.functions.Action;

import walkthrough.ActionableStepData;

/**
 * Clears the output recorded for one step of the walkthrough and shows the state again.
 */
public final class ClearWalkthroughResultsTask implements Action {
    public final ActionableStepData stepData;
    public final WalkthroughPresenter presenter;

    public ClearWalkthroughResultsTask(ActionableStepData stepData, WalkthroughPresenter presenter) {
        this.stepData = stepData;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.state.actionableStepOutputs.remove(this.stepData);
        this.presenter.setState(this.presenter.state);
    }
}
