package app.capture3;

/**
 * Holder of the probe/organisation compatibility helpers; ProbeCompatibilityCheck reads its
 * companion, whose check (a vet probe is one of PracticeType.VETERINARY) it runs inline.
 */
public final class ProbeStatusFormatter {
    public static final Companion Companion = new Companion();

    private ProbeStatusFormatter() {
    }

    /** The companion object: it holds no state. */
    public static final class Companion {
        private Companion() {
        }
    }
}
