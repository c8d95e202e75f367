package app.exam.results;

/**
 * How a tool session's model runs, as its usage log records it: on each live frame
 * (telmevel.LiveModeSession) or over a recorded clip at once (telmevel.BatchModeSession).
 */
public enum LoggingMode {
    LIVE("live"),
    BATCH("batch");

    /** The value of the usage log's "mode" property for sessions run this way. */
    private final String loggingString;

    LoggingMode(String loggingString) {
        this.loggingString = loggingString;
    }

    public final String getLoggingString() {
        return this.loggingString;
    }
}
