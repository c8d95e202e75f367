package app.exam.results;

/**
 * How a tool session's model runs, as its usage log records it: on each live frame
 * (telmevel.LiveModeSession) or over a recorded clip at once (telmevel.BatchModeSession).
 */
public enum LoggingMode {
    LIVE,
    BATCH
}
