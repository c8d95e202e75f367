/*
 * Supplies objects on demand; create() by default returns whatever get() returns.
 */
package resource.pool;

public interface ObjectProvider {
    Object get();

    default Object create() {
        return get();
    }
}
