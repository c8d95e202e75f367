/*
 * Connection states of EngineSocket; opening is skipped while OPEN or OPENING.
 */
package engineio.client;

public enum ReadyState {
    CLOSED,
    OPENING,
    OPEN
}
