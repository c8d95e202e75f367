/*
 * GraphQL enum of media formats, one video and three image types, each raw value equal to its
 * constant name, plus an UNKNOWN__ constant.
 */
package app.input;

import com.apollographql.apollo.api.EnumValue;

public enum MediaFormat2 implements EnumValue {
    VIDEO_MP4("VIDEO_MP4"),
    IMAGE_PNG("IMAGE_PNG"),
    IMAGE_JPEG("IMAGE_JPEG"),
    IMAGE_TIFF("IMAGE_TIFF"),
    UNKNOWN__("UNKNOWN__");

    public static final MediaFormat2Companion Companion = new MediaFormat2Companion();
    private final String rawValue;

    private MediaFormat2(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return this.rawValue;
    }
}
