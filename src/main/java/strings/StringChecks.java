package strings;

/** String checks shared by the app's helpers. */
public final class StringChecks {
    private StringChecks() {
    }

    /** True when the string is neither null nor empty. */
    public static boolean isNonEmpty(String value) {
        return value != null && !value.isEmpty();
    }
}
