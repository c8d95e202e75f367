package resource.pool;

/** An object that a pool hands out and takes back; its verifier records which of the two holds. */
public interface Poolable {
    StateVerifier getStateVerifier();

    default StateVerifier getPoolState() {
        return getStateVerifier();
    }
}
