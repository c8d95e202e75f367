/*
 * Stateless probe state, used through its single shared INSTANCE.
 */
package app.probe;

public final class ReadyState extends ProbeState {
    public static final ReadyState INSTANCE = new ReadyState();
}
