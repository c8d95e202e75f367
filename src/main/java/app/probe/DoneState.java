/*
 * Stateless probe state, used through its single shared INSTANCE.
 */
package app.probe;

public final class DoneState extends ProbeState {
    public static final DoneState INSTANCE = new DoneState();
}
