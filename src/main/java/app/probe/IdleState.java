/*
 * Stateless probe state, used through its single shared INSTANCE.
 */
package app.probe;

public final class IdleState extends ProbeState {
    public static final IdleState INSTANCE = new IdleState();
}
