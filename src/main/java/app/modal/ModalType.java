/*
 * Chooses the ModalHost a ModalSheet builds: standard or bottom sheet.
 */
package app.modal;

public enum ModalType {
    STANDARD,
    BOTTOM_SHEET
}
