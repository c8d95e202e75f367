/*
 * Concatenates prefix, value and suffix into one log string, in that order.
 */
package app.util;

/**
 * Builds log messages.
 */
public final class LogMessages {

    private LogMessages() {}

    public static String logMessageWithStrings(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
