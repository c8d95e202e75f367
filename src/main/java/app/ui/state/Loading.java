/*
 * A UiState with no data, shared as the single INSTANCE.
 */
package app.ui.state;

public final class Loading extends UiState {
    public static final Loading INSTANCE = new Loading();
}
