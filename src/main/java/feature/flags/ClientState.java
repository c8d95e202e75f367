/*
 * Lifecycle states of LaunchDarklyClient, which starts UNINITIALIZED.
 */
package feature.flags;

public enum ClientState {
    UNINITIALIZED,
    INITIALIZING,
    READY
}
