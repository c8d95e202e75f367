/*
 * Source of a flag's value, read by Flag when refreshing or resolving.
 */
package app.measurement;

public interface ValueSupplier {
    Object get();
}
