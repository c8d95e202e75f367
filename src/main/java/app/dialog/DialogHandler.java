package app.dialog;

/**
 * The activity's dialog presenter as some screens name it; {@link DialogHelper} is the one class
 * behind it, and screens that hold it under this name reach the same dialogs.
 */
public interface DialogHandler {
}
