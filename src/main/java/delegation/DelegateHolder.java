package delegation;

/**
 * Holds what a router hands one of its child flows to: the flow object its child scope built.
 * Readers cast target to the flow type they expect; it stays null until the flow is set.
 */
public final class DelegateHolder {
    public volatile Object target;

    public DelegateHolder() {
    }

    public DelegateHolder(Object target) {
        this.target = target;
    }
}
