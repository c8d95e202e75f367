package app.ui2;

import app.image.ResourceText;
import app.image.Text;
import app.lambda.ActionLambda;
import app.epoxy.models.FunctionDispatcher;

import stepflow.Step;

import kotlin.jvm.functions.Function0;

public final class OverviewStep implements Step {
    public boolean isCompleted;
    /**
     * icon is always null; no constructor argument sets it.
     */
    public final Text icon = null;
    public final Text title;
    public final Function0 onContinue;
    public final Function0 onDismiss;
    public final Function0 onClose;
    public final Text subtitle;

    public OverviewStep(ResourceText resourceText, ResourceText resourceText2, ActionLambda actionLambda, Function0 function0, FunctionDispatcher functionDispatcher) {
        this.title = resourceText;
        this.subtitle = resourceText2;
        this.onContinue = actionLambda;
        this.onDismiss = function0;
        this.onClose = functionDispatcher;
    }

    @Override // stepflow.Step
    public final String getId() {
        // This id is fixed, so every OverviewStep reports the same one.
        return "OVERVIEW";
    }

    @Override // stepflow.Step
    public final void setProgress(int i) {
    }

    @Override // stepflow.Step
    public final boolean isSkippable() {
        // The step is skippable exactly when isCompleted is true, which
        // OverviewStepController.next() sets before advancing.
        return this.isCompleted;
    }
}
