package support;

/**
 * Steps of the generated hashCode and toString of data classes: each hash step adds a field's hash
 * to the running result and multiplies by the factor.
 */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int hashFloat(int result, float value, int factor) {
        return (Float.hashCode(value) + result) * factor;
    }

    public static int hashString(int result, int factor, String value) {
        return (value.hashCode() + result) * factor;
    }

    public static int hashLong(int result, int factor, long value) {
        return (Long.hashCode(value) + result) * factor;
    }

    /**
     * Appends the last value and the closing character, and returns the text.
     */
    public static String finishToString(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
