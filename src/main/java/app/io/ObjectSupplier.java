package app.io;

/**
 * Supplies one object on demand.
 */
public interface ObjectSupplier {
    Object get();
}
