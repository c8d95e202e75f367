/*
 * Four fixed SubscriptionState singletons without an equals override, so comparisons match only
 * the same instance.
 */
package app.apollo;

public final class TerminalState extends SubscriptionState {
    public static final TerminalState IDLE = new TerminalState();
    public static final TerminalState LOADING = new TerminalState();
    public static final TerminalState READY = new TerminalState();
    public static final TerminalState FAILED = new TerminalState();
}
