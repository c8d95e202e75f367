package resource.pool;

/** Marks whether a pooled object is back in its pool, so a use after release throws. */
public final class StateVerifier {
    public volatile boolean pooled;

    public void throwIfRecycled() {
        if (this.pooled) {
            throw new IllegalStateException("Already released");
        }
    }
}
