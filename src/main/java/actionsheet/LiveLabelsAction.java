package actionsheet;

/**
 * An action the user picks from the live-labels section of the action sheet. The view emits it on
 * its liveLabelActions relay; the presenter sends it on to the exam in a LiveLabelsActionRequested.
 */
public interface LiveLabelsAction {
}
