/*
 * Implemented by types that can return a local identifier string.
 */
package app.imaging;

public interface LocalIdProvider {
    String getLocalId();
}
