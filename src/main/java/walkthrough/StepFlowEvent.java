/*
 * Three shared flow signals: complete, cancel and reset; with no equals override they match only
 * by identity.
 */
package walkthrough;

public final class StepFlowEvent extends WalkthroughEvent {
    public static final StepFlowEvent complete = new StepFlowEvent();
    public static final StepFlowEvent cancel = new StepFlowEvent();
    public static final StepFlowEvent reset = new StepFlowEvent();
}
