package routing;

/**
 * The factory a capture-editing scope makes its router with. The scope builds the router itself
 * from the view and interactor, so the factory carries nothing.
 */
public final class EditCapturesRouterFactory {
    public EditCapturesRouterFactory() {
    }
}
