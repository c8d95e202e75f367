package logging;

import timber.log.Timber;

/**
 * The app's log as held in a variable ({@code Logger2 logger = AppLogger.logger}), and the tagged
 * debug line some copied helpers write. Each call goes to Timber's planted trees.
 */
public class Logger2 {

    public static void error(String message, Object... args) {
        Timber.e(message, args);
    }

    /** A debug line under the given tag. */
    public static void debug(String tag, String message) {
        Timber.tag(tag).d(message);
    }
}
