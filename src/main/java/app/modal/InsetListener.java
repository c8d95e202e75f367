/*
 * Receives the new value each time a watched inset amount changes.
 */
package app.modal;

public interface InsetListener {
    void onInsetChanged(int i);
}
