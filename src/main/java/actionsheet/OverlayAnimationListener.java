package actionsheet;

/** An action from the action sheet: a sheet chosen (SheetChoice) or a label to add (AddLabelAction). */
public abstract class OverlayAnimationListener implements LiveLabelsAction {
}
