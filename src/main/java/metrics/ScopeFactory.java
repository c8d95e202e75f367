package metrics;

/**
 * The frame-rate tracker under the name that Session's field type uses: an {@link FpsTracker}.
 */
public class ScopeFactory extends FpsTracker {

    public ScopeFactory(Object clock, Object frameIntervals) {
        super(clock, frameIntervals);
    }
}
