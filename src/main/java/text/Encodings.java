package text;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** The charsets the app writes text in. */
public final class Encodings {
    /** UTF-8, kotlin.io's default for text files. */
    public static final Charset DEFAULT = Charsets.UTF_8;

    private Encodings() {
    }
}
