/*
 * Exposes the shared ScalarAdapters instance as the interface constant Companion.
 */
package app.apollo;

public interface ScalarAdapterProvider {
    ScalarAdapters Companion = ScalarAdapters.INSTANCE;
}
