package eula;

/**
 * The user has accepted the latest EULA.
 */
public final class EulaAccepted extends EulaAcceptance {
    public static final EulaAccepted INSTANCE = new EulaAccepted();

    private EulaAccepted() {
    }

    @Override
    public final String toString() {
        return "Accepted";
    }
}
