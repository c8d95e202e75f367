/*
 * One shared UTF-8 constant, taken from Kotlin's own Charsets object.
 */
package text.regex;

import java.nio.charset.Charset;

/**
 * Kotlin's standard charsets.
 */
public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
