/*
 * Error kind reported when a completed self-test returns zero-length results.
 */
package app.selftest;


public final class EmptyResultsError extends SelfTestErrorKind {
    public static final EmptyResultsError INSTANCE = new EmptyResultsError();
    public static final EmptyResultsError SECOND_INSTANCE = new EmptyResultsError();
}
