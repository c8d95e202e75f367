package stepmodules;

/**
 * The object factories of a walkthrough step's scope; kind says which step's. The user input
 * step's scope builds its presenter and router itself, so its factories hold no state.
 */
public final class WalkthroughStepModule {
    public final int kind;

    public WalkthroughStepModule(int kind) {
        this.kind = kind;
    }
}
