/*
 * Tracks which touch gesture is active: none, panning or zooming.
 */
package app.modal;

public enum GestureState {
    NONE,
    PANNING,
    ZOOMING,
}
