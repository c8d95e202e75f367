package text.regex;

import java.nio.charset.Charset;

/**
 * The charset text is encoded with when none is named: UTF-8.
 */
public final class CharsetConstants {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private CharsetConstants() {
    }
}
