/*
 * Single logger instance whose methods all forward to Timber, so output goes wherever Timber trees
 * are planted. The five static fields all point at the same object.
 */
package app.logging;

import timber.log.Timber;

/**
 * The app's log: each call goes to the planted Timber trees. INSTANCE is also reachable as
 * logger, instance, tree and log.
 */
public final class AppLogger implements Logger2, LogTree {
    public static final AppLogger INSTANCE = new AppLogger();
    public static final AppLogger logger = INSTANCE;
    public static final AppLogger instance = INSTANCE;
    public static final AppLogger tree = INSTANCE;
    public static final AppLogger log = INSTANCE;

    private AppLogger() {
    }

    /**
     * The static helpers log a throwable at error level, or a message at warn level, without
     * needing the instance.
     */
    public static void log(Throwable throwable) {
        Timber.e(throwable);
    }

    public static void logException(Throwable throwable) {
        Timber.e(throwable);
    }

    public static void warn(String message) {
        Timber.w(message);
    }

    /**
     * The generic log call writes at info level, the same as info.
     */
    @Override
    public void log(String message, Object... args) {
        Timber.i(message, args);
    }

    @Override
    public void info(String message, Object... args) {
        Timber.i(message, args);
    }

    @Override
    public void debug(String message, Object... args) {
        Timber.d(message, args);
    }

    @Override
    public void warn(String message, Object... args) {
        Timber.w(message, args);
    }

    @Override
    public void error(String message, Object... args) {
        Timber.e(message, args);
    }

    @Override
    public void error(Throwable throwable, String message, Object... args) {
        Timber.e(throwable, message, args);
    }

    /**
     * e behaves the same as error with a throwable; both forward to Timber.e.
     */
    @Override
    public void e(Throwable throwable, String message, Object... args) {
        Timber.e(throwable, message, args);
    }
}
