package eula;

/**
 * Event sent when the EULA screen is dismissed without an answer.
 */
public final class EulaDismissed {
    public static final EulaDismissed INSTANCE = new EulaDismissed();

    private EulaDismissed() {
    }

    @Override
    public final String toString() {
        return "EulaDismissed";
    }
}
