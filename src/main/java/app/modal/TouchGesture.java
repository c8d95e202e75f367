package app.modal;

/**
 * A touch gesture on a view: a {@link PanEvent}, a {@link ZoomEvent} or a {@link GestureEndEvent}.
 */
public abstract class TouchGesture {
}
