package app.input;

/**
 * Companion holder of MediaFormat2.
 */
public final class MediaFormat2Companion {
    /**
     * The constant whose raw value matches; a string matching none returns UNKNOWN__, never null.
     */
    public static MediaFormat2 fromRawValue(String rawValue) {
        for (MediaFormat2 format : MediaFormat2.values()) {
            if (format.getRawValue().equals(rawValue)) {
                return format;
            }
        }
        return MediaFormat2.UNKNOWN__;
    }
}
