/*
 * Toast styles; ToastHelper picks each style's icon by its declaration order.
 */
package app.modal;

public enum ToastStyle {
    ERROR,
    SUCCESS,
}
