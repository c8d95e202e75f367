package viewport;

/** Whether a view port shows a color bar: {@link app.imaging.ui.ColorBarState} with its model, or {@link app.imaging.ui.EmptyColorBarState}. */
public abstract class ColorBarStateBase {
}
