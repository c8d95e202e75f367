package text;

/**
 * Kotlin's string comparison under the name the worksheet picker uses.
 */
public final class StringsJvm {
    private StringsJvm() {
    }

    public static boolean equals(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }
}
