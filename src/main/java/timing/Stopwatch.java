package timing;

/**
 * Measures time from its creation; owned by the imaging-ready interactor.
 */
public final class Stopwatch {
    public Stopwatch() {
    }
}
