/*
 * Five same-signature helpers funnel into appendValue, which hands the work to
 * examMediaBuffer.ExceptionUtils.appendValue, while concat builds one string from any number of
 * parts without a separator.
 */
package app.text;

/**
 * Shared string-building steps of the generated toString methods and messages.
 */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    // Appends value, then the closing character, and returns the whole text.
    public static String appendValue(StringBuilder builder, Object value, char closing) {
        return examMediaBuffer.ExceptionUtils.appendValue(builder, value, closing);
    }

    /**
     * Like the four helpers after it, this only forwards to appendValue, so all five give the same
     * result for the same arguments.
     */
    public static String appendAndClose(StringBuilder builder, Object value, char closing) {
        return appendValue(builder, value, closing);
    }

    public static String appendLast(StringBuilder builder, Object value, char closing) {
        return appendValue(builder, value, closing);
    }

    public static String appendObjectAndChar(StringBuilder builder, Object value, char closing) {
        return appendValue(builder, value, closing);
    }

    public static String appendString(StringBuilder builder, Object value, char closing) {
        return appendValue(builder, value, closing);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, char closing) {
        return appendValue(builder, value, closing);
    }

    /**
     * Each part goes through StringBuilder.append(Object), so a null part is written as "null" and
     * no parts give an empty result.
     */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
