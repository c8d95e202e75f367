/*
 * Visibility of a sheet, written by StateSetter and by PresenterFunction kind 1.
 */
package app.router;

public enum SheetState {
    SHOWING,
    HIDING
}
