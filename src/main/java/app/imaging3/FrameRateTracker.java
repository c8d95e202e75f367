package app.imaging3;

import com.jakewharton.rxrelay2.BehaviorRelay;

/**
 * Counts the imaging frames shown and publishes the frame rate, in whole frames per second, on
 * stateEvents: once for each full second of frames, and only when the rate changed.
 */
public final class FrameRateTracker {
    private static final long SECOND_NANOS = 1_000_000_000L;

    public final BehaviorRelay<Integer> stateEvents = BehaviorRelay.create();

    private long windowStartNanos = -1;
    private int framesInWindow;

    /** Records one frame shown at the given monotonic time (System.nanoTime()). */
    public synchronized void onFrame(long timestampNanos) {
        if (windowStartNanos < 0) {
            windowStartNanos = timestampNanos;
        }
        long elapsed = timestampNanos - windowStartNanos;
        if (elapsed >= SECOND_NANOS) {
            int rate = (int) Math.round(framesInWindow * (double) SECOND_NANOS / elapsed);
            Integer last = stateEvents.getValue();
            if (last == null || last != rate) {
                stateEvents.accept(rate);
            }
            windowStartNanos = timestampNanos;
            framesInWindow = 0;
        }
        framesInWindow++;
    }

    /** Forgets the frames counted so far, as when imaging stops; the last rate stays published. */
    public synchronized void reset() {
        windowStartNanos = -1;
        framesInWindow = 0;
    }
}
