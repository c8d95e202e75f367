/*
 * Common base type for the Idle, Connect, Ready and Done probe states.
 */
package app.probe;

public abstract class ProbeState {
}
