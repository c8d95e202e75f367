package logging;

import timber.log.Timber;

/**
 * The app's log: each level goes to Timber, whose planted trees write it out. A message with
 * arguments is formatted by Timber.
 */
public class Logger {
    public static final Logger INSTANCE = new Logger();
    public static final Logger tree = INSTANCE;

    public final void debug(String message, Object... args) {
        Timber.d(message, args);
    }

    public final void debug(Throwable t, String message, Object... args) {
        Timber.d(t, message, args);
    }

    public final void info(String message, Object... args) {
        Timber.i(message, args);
    }

    public final void info(Throwable t, String message, Object... args) {
        Timber.i(t, message, args);
    }

    public final void warn(String message, Object... args) {
        Timber.w(message, args);
    }

    public final void warn(Throwable t, String message, Object... args) {
        Timber.w(t, message, args);
    }

    public final void error(String message, Object... args) {
        Timber.e(message, args);
    }

    public final void error(Throwable t, String message, Object... args) {
        Timber.e(t, message, args);
    }

    /** Logs at level; DEBUG, INFO, WARN and ERROR are told apart by name, any other is verbose. */
    public final void log(Object level, String message, Object... args) {
        switch (String.valueOf(level)) {
            case "DEBUG":
                Timber.d(message, args);
                break;
            case "INFO":
                Timber.i(message, args);
                break;
            case "WARN":
                Timber.w(message, args);
                break;
            case "ERROR":
                Timber.e(message, args);
                break;
            default:
                Timber.v(message, args);
                break;
        }
    }

    /** Logs message's text at level, as log(level, message) with no arguments. */
    public final void log(Object level, Object message) {
        log(level, String.valueOf(message), new Object[0]);
    }

    public final void logWithArg(Object level, String format, Object arg) {
        log(level, format, arg);
    }

    public final void logWithArgs(Object level, String format, Object first, Object second) {
        log(level, format, first, second);
    }
}
