package timeout;

/**
 * Told when a TimeoutThread's time runs out, or when the thread is interrupted first.
 */
public interface TimeoutTarget {
    void onTimeout();
}
