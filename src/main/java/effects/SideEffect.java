package effects;

/**
 * The capture pipeline's debug check: it reads the "always fail capture" setting and, while that
 * setting is on, fails the capture with an exception so the error path can be exercised.
 */
public final class SideEffect {
    public static final SideEffect INSTANCE = new SideEffect();

    private SideEffect() {
    }

    /** Throws when alwaysFailCapture is true; does nothing otherwise. */
    public void invoke(Object alwaysFailCapture) {
        if (Boolean.TRUE.equals(alwaysFailCapture)) {
            throw new IllegalStateException("Capture failed on purpose: the always-fail-capture debug setting is on");
        }
    }
}
