/*
 * Non-touch picker commands, handled by ordinal, so their order matters.
 */
package picker;

public enum PickerControlEvent {
    UP, DOWN, SELECT, EXIT
}
