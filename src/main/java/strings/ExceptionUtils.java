/*
 * Holds string helpers: appendString and closeWith pass the builder, value and closing character
 * to examMediaBuffer.ExceptionUtils.appendValue, appendStringWithSuffix passes a String suffix to
 * appendObjectAndString, and builderOf and both concat overloads append their parts in order.
 */
package strings;

/**
 * Shared string-building steps of the generated toString methods and messages.
 */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    // Appends value, then the closing character, and returns the whole text.
    public static String appendString(StringBuilder builder, Object value, char closing) {
        return examMediaBuffer.ExceptionUtils.appendValue(builder, value, closing);
    }

    /**
     * Same result as appendString, under a second name.
     */
    public static String closeWith(StringBuilder builder, Object value, char closing) {
        return appendString(builder, value, closing);
    }

    public static String appendStringWithSuffix(StringBuilder builder, Object value, String suffix) {
        return examMediaBuffer.ExceptionUtils.appendObjectAndString(builder, value, suffix);
    }

    public static StringBuilder builderOf(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /**
     * Appends to the caller's builder rather than a copy, so the caller's builder keeps these
     * parts afterwards; a null part appears as "null".
     */
    public static String concat(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /**
     * A null first throws, since StringBuilder(String) rejects null.
     */
    public static String concat(String first, Object... rest) {
        return concat(new StringBuilder(first), rest);
    }
}
