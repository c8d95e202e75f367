/*
 * A step with the fixed id COMPLETION that shows one of two UiConfigs, depending on whether every
 * step name has been completed. currentUiConfig asks nameOfCompletedStepsGetter for the current
 * list on each call, so the choice follows progress without stored state. hasSeen and stepIndex
 * are the only mutable fields, changed through BelreVoWrapper.onNext and setProgress. Both take
 * part in equals and hashCode, so the step's hash changes when either changes.
 */
package belrevo;

import app.image.ResourceText;
import app.image.Text;
import app.steps.StepNamesGetter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import signin.SignInCodeHelpers;

import stepflow.Step;

public final class WorkflowCompletionStatusStep implements Step {
    public final Function0 nameOfCompletedStepsGetter;
    public final Text actionButtonText;
    /**
     * Set to true by BelreVoWrapper.onNext. getIsSkippable returns it, so the step becomes
     * skippable once it has been seen.
     */
    public boolean hasSeen;
    public final boolean isOptional;
    public int stepIndex;
    /**
     * stepDescription and stepName are always null, yet equals, hashCode and toString still
     * include them, and hashCode null-checks both.
     */
    public final Text stepDescription = null;
    public final Text stepName = null;
    public final UiConfig uiConfigWhenCompleted;
    public final UiConfig uiConfigWhenNotCompleted;
    public final List nameOfAllSteps;

    public WorkflowCompletionStatusStep(UiConfig uiConfigWhenCompleted, UiConfig uiConfigWhenNotCompleted, ArrayList nameOfAllSteps, ResourceText actionButtonText, StepNamesGetter nameOfCompletedStepsGetter) {
        // Every instance starts not optional, at index 0 and unseen.
        this.isOptional = false;
        this.stepIndex = 0;
        this.uiConfigWhenCompleted = uiConfigWhenCompleted;
        this.uiConfigWhenNotCompleted = uiConfigWhenNotCompleted;
        this.nameOfAllSteps = nameOfAllSteps;
        this.actionButtonText = actionButtonText;
        this.hasSeen = false;
        this.nameOfCompletedStepsGetter = nameOfCompletedStepsGetter;
    }

    @Override
    public final void setProgress(int stepIndex) {
        this.stepIndex = stepIndex;
    }

    @Override
    public final boolean isSkippable() {
        return this.hasSeen;
    }

    public final UiConfig currentUiConfig() {
        // Example: all steps [A, B] with completed [A] gives uiConfigWhenNotCompleted. Completed
        // [B, A, C] gives uiConfigWhenCompleted, since order and extra names do not matter. An
        // empty nameOfAllSteps yields uiConfigWhenCompleted.
        UiConfig uiConfig = !((List) this.nameOfCompletedStepsGetter.invoke()).containsAll(this.nameOfAllSteps) ? this.uiConfigWhenNotCompleted : this.uiConfigWhenCompleted;
        return uiConfig;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Both sides compare the constant id, so this part holds for any two instances and only
        // the type check can fail.
        if (!(other instanceof WorkflowCompletionStatusStep) || !Intrinsics.areEqual("COMPLETION", "COMPLETION")) {
            return false;
        }
        WorkflowCompletionStatusStep workflowCompletionStatusStep = (WorkflowCompletionStatusStep) other;
        // The getter is compared through its own equals, so steps built with different getter
        // objects count as equal only if that equals says so.
        if (Intrinsics.areEqual(this.stepName, workflowCompletionStatusStep.stepName) && Intrinsics.areEqual(this.stepDescription, workflowCompletionStatusStep.stepDescription) && this.isOptional == workflowCompletionStatusStep.isOptional && this.stepIndex == workflowCompletionStatusStep.stepIndex && Intrinsics.areEqual(this.uiConfigWhenCompleted, workflowCompletionStatusStep.uiConfigWhenCompleted) && Intrinsics.areEqual(this.uiConfigWhenNotCompleted, workflowCompletionStatusStep.uiConfigWhenNotCompleted) && Intrinsics.areEqual(this.nameOfAllSteps, workflowCompletionStatusStep.nameOfAllSteps) && Intrinsics.areEqual(this.actionButtonText, workflowCompletionStatusStep.actionButtonText) && this.hasSeen == workflowCompletionStatusStep.hasSeen && Intrinsics.areEqual(this.nameOfCompletedStepsGetter, workflowCompletionStatusStep.nameOfCompletedStepsGetter)) {
            return true;
        }
        return false;
    }

    @Override
    public final String getId() {
        return "COMPLETION";
    }

    public final int hashCode() {
        Text text = this.stepName;
        int hashCode = ((text == null ? 0 : text.hashCode()) + (-1739445340)) * 31;
        Text description = this.stepDescription;
        hashCode = (hashCode + (description == null ? 0 : description.hashCode())) * 31;
        int optional = this.isOptional ? 1 : 0;
        // Fields are folded in declaration order with multiplier 31, covering the same fields
        // equals compares.
        int hashCombineInt = SignInCodeHelpers.hashCombineInt(this.stepIndex, (hashCode + optional) * 31, 31) + this.uiConfigWhenCompleted.hashCode();
        int hashWith = (((this.actionButtonText.hashCode() + ((this.nameOfAllSteps.hashCode() + (((hashCombineInt * 31) + this.uiConfigWhenNotCompleted.hashCode()) * 31)) * 31)) * 31) + (this.hasSeen ? 1 : 0)) * 31;
        // The UiConfigs, nameOfAllSteps, actionButtonText and the getter are hashed without null
        // checks, so hashing needs all of them non-null.
        return hashWith + this.nameOfCompletedStepsGetter.hashCode();
    }

    public final String toString() {
        // The constant id is printed first, then the fields in the order equals compares them.
        StringBuilder builder = new StringBuilder("WorkflowCompletionStatusStep(id=COMPLETION, stepName=");
        builder.append(this.stepName);
        builder.append(", stepDescription=");
        builder.append(this.stepDescription);
        builder.append(", isOptional=");
        builder.append(this.isOptional);
        builder.append(", stepIndex=");
        builder.append(this.stepIndex);
        builder.append(", uiConfigWhenCompleted=");
        builder.append(this.uiConfigWhenCompleted);
        builder.append(", uiConfigWhenNotCompleted=");
        builder.append(this.uiConfigWhenNotCompleted);
        builder.append(", nameOfAllSteps=");
        builder.append(this.nameOfAllSteps);
        builder.append(", actionButtonText=");
        builder.append(this.actionButtonText);
        builder.append(", hasSeen=");
        builder.append(this.hasSeen);
        builder.append(", nameOfCompletedStepsGetter=");
        builder.append(this.nameOfCompletedStepsGetter);
        builder.append(")");
        return builder.toString();
    }
}
