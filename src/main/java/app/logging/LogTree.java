package app.logging;

/**
 * The log as held by member list screens.
 */
public interface LogTree extends Logger {
}
