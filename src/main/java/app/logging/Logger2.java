package app.logging;

/**
 * The log as held by upload jobs.
 */
public interface Logger2 extends Logger {
}
