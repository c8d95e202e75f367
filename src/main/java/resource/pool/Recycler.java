package resource.pool;

/** Resets an object as it goes back into its pool. */
public interface Recycler {
    void recycle(Object obj);
}
