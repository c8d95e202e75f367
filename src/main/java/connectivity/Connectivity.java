package connectivity;

/**
 * The app-wide network connectivity state.
 */
public final class Connectivity {
    public Connectivity() {
    }
}
