package metrics;

/**
 * The frame-rate tracker of a tool session (Session.fps), read field by field by the frame
 * analysis: {@link #first} is the clock, {@link #second} the time in ms of the last frame seen (null
 * before the first one), {@link #third} the ring buffer of intervals between frames. The analysis
 * updates second and writes each new interval into the buffer.
 */
public class FpsTracker {
    public final Object first;
    public Object second;
    public final Object third;

    public FpsTracker(Object clock, Object frameIntervals) {
        if (clock == null) {
            throw new NullPointerException("clock");
        }
        if (frameIntervals == null) {
            throw new NullPointerException("frameIntervals");
        }
        this.first = clock;
        this.second = null;
        this.third = frameIntervals;
    }
}
