/*
 * Static methods forward to Timber at a level fixed by the method's name, never by an argument: d
 * and debug write debug; i, info, logInfo and log write info; w and warn write warn; e, error,
 * logError, logException and logThrowable write error. Calls with arguments leave the formatting
 * to Timber. Extending Logger2 lets the single instance be held where a Logger2 is expected, and
 * keeps Logger2's static tagged debug reachable through this class.
 */
package logging;

import timber.log.Timber;

/** The app's log: each call goes to Timber's planted trees. */
public final class AppLogger extends Logger2 {
    /**
     * instance, log, logger and tree all name this same object, which holds no state, so it makes
     * no difference which name a caller reads.
     */
    public static final AppLogger INSTANCE = new AppLogger();
    public static final AppLogger instance = INSTANCE;
    public static final AppLogger log = INSTANCE;
    public static final AppLogger logger = INSTANCE;
    public static final AppLogger tree = INSTANCE;

    private AppLogger() {
    }

    public static void d(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void d(Throwable t, String message, Object... args) {
        Timber.d(t, message, args);
    }

    public static void d(Throwable t) {
        Timber.d(t);
    }

    /**
     * A call such as debug("a", "b") with two String arguments binds to Logger2's tagged debug
     * instead, because Java prefers a fixed-arity match to varargs; pass a third argument or an
     * Object to reach this method.
     */
    public static void debug(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void debug(Throwable t, String message, Object... args) {
        Timber.d(t, message, args);
    }

    public static void i(String message, Object... args) {
        Timber.i(message, args);
    }

    public static void i(Throwable t, String message, Object... args) {
        Timber.i(t, message, args);
    }

    public static void info(String message, Object... args) {
        Timber.i(message, args);
    }

    public static void info(Throwable t, String message, Object... args) {
        Timber.i(t, message, args);
    }

    public static void logInfo(String message, Object... args) {
        Timber.i(message, args);
    }

    /**
     * Writes at info despite its name; unlike Logger.log it takes no level.
     */
    public static void log(String message, Object... args) {
        Timber.i(message, args);
    }

    public static void log(Throwable t, String message, Object... args) {
        Timber.i(t, message, args);
    }

    public static void log(Throwable t) {
        Timber.i(t);
    }

    public static void w(String message, Object... args) {
        Timber.w(message, args);
    }

    public static void w(Throwable t, String message, Object... args) {
        Timber.w(t, message, args);
    }

    public static void warn(String message, Object... args) {
        Timber.w(message, args);
    }

    public static void warn(Throwable t, String message, Object... args) {
        Timber.w(t, message, args);
    }

    public static void warn(Throwable t) {
        Timber.w(t);
    }

    public static void e(String message, Object... args) {
        Timber.e(message, args);
    }

    public static void e(Throwable t, String message, Object... args) {
        Timber.e(t, message, args);
    }

    public static void e(Throwable t) {
        Timber.e(t);
    }

    /**
     * Hides Logger2.error, which has the same signature; both write through Timber.e.
     */
    public static void error(String message, Object... args) {
        Timber.e(message, args);
    }

    public static void error(Throwable t, String message, Object... args) {
        Timber.e(t, message, args);
    }

    public static void error(Throwable t) {
        Timber.e(t);
    }

    public static void logError(Throwable t, String message, Object... args) {
        Timber.e(t, message, args);
    }

    public static void logError(Throwable t) {
        Timber.e(t);
    }

    public static void logException(Throwable t) {
        Timber.e(t);
    }

    public static void logThrowable(Throwable t) {
        Timber.e(t);
    }
}
