package app.imaging.ui;

/** Whether a view port shows a color bar: {@link ColorBarState} with its model, or {@link EmptyColorBarState}. */
public abstract class ColorBarStateBase {
}
