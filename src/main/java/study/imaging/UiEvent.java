package study.imaging;

/** A click or action from the study screen that its presenter handles. */
public abstract class UiEvent {
}
