/*
 * Singleton error kind, exposed through INSTANCE, for a SelfTestError to carry.
 */
package app.selftest;


public final class NotSupportedError extends SelfTestErrorKind {
    public static final NotSupportedError INSTANCE = new NotSupportedError();
}
