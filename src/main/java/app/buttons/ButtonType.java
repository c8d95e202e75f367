package app.buttons;

/** The exam buttons whose presses are reported to analytics. */
public enum ButtonType {
    RECORD_BUTTON,
    CAPTURE_BUTTON
}
