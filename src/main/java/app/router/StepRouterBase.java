package app.router;

/**
 * Base of the step routers; holds the view (the parent scope) that the step builds on.
 */
public abstract class StepRouterBase {
    public final Object view;

    public StepRouterBase(Object view) {
        this.view = view;
    }
}
