package pool;

/**
 * A pool of reusable objects: acquirePooled hands out a free object (or a new one), and
 * dispatchEvent takes one back, reporting whether the pool kept it.
 */
public interface ObjectPool {
    Object acquirePooled();

    boolean dispatchEvent(Object obj);
}
