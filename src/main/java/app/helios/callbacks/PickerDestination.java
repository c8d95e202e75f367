/*
 * Two destinations; PresenterCallback passes EXAM when showing the completion dialog.
 */
package app.helios.callbacks;

public enum PickerDestination {
    EXAM,
    ZONE_PICKER
}
