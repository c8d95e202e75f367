package util;

/**
 * Steps of data class toString and hashCode bodies.
 */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** Appends the last value and the closing character, and returns the built string. */
    public static String appendAndClose(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** (hash of value + previous) * multiplier. */
    public static int hashStep(Object value, int previous, int multiplier) {
        return (value.hashCode() + previous) * multiplier;
    }

    /** (hash of the list + previous) * multiplier. */
    public static int hashListStep(int previous, int multiplier, Object list) {
        return (list.hashCode() + previous) * multiplier;
    }
}
