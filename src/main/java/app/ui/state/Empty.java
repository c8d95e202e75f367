/*
 * A stateless UiState kept as one shared instance.
 */
package app.ui.state;

public final class Empty extends UiState {
    /**
     * Empty does not override equals, so callers should compare against INSTANCE.
     */
    public static final Empty INSTANCE = new Empty();
}
