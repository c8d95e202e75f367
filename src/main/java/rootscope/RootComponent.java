package rootscope;

/**
 * The root scope's component, handed to the imaging-ready interactor.
 */
public final class RootComponent {
    public RootComponent() {
    }
}
