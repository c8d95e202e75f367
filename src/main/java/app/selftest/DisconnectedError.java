/*
 * Singleton error kind that SelfTestStatusMapper reports when the probe reads as disconnected.
 */
package app.selftest;


public final class DisconnectedError extends SelfTestErrorKind {
    public static final DisconnectedError INSTANCE = new DisconnectedError();
}
