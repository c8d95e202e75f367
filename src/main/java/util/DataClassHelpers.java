package util;

/**
 * The toString and hashCode steps of Kotlin data classes, shared by the event and model classes.
 */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** Appends value and the closing character, and returns the text. */
    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** Adds the hash of value to hash, then multiplies by prime. */
    public static int hashListStep(int hash, int prime, Object value) {
        return (value.hashCode() + hash) * prime;
    }

    /** Adds the hash of value to hash, then multiplies by prime. */
    public static int hashStep(Object value, int hash, int prime) {
        return (value.hashCode() + hash) * prime;
    }
}
