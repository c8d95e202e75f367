/*
 * The base screen state, whose getData returns null unless a subclass overrides it.
 */
package app.ui.state;

public abstract class UiState {
    public Object getData() {
        return null;
    }
}
