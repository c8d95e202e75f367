/*
 * Immutable value object holding output width, height, target file and a high-bit-rate flag, with
 * equals, hashCode and toString derived from all four fields.
 */
package app.config;

import java.io.File;

public final class VideoSettings
{
    public final int videoWidth;
    public final int videoHeight;
    public final File file;
    public final boolean highBitRate;

    public VideoSettings(int videoWidth, int videoHeight, File file, boolean highBitRate)
    {
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.file = file;
        this.highBitRate = highBitRate;
    }

    @Override
    public boolean equals(Object o)
    {
        // The same instance short-circuits to true; otherwise every field must match, with file
        // compared null-safely.
        if (this != o) {
            if (!(o instanceof VideoSettings)) {
                return false;
            }
            VideoSettings other = (VideoSettings) o;
            if (videoWidth != other.videoWidth) {
                return false;
            }
            if (videoHeight != other.videoHeight) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(file, other.file)) {
                return false;
            }
            if (highBitRate != other.highBitRate) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        var result = Integer.hashCode(videoWidth);
        result = result * 31 + Integer.hashCode(videoHeight);
        // Unlike equals, this dereferences file, so hashing an object with a null file throws.
        result = result * 31 + file.hashCode();
        int highBitRateHash = highBitRate ? 1 : 0;
        if (highBitRateHash != 0) {
            highBitRateHash = 1;
        }
        // Example: 1920 by 1080 with high bit rate gives ((1920*31+1080)*31+fileHash)*31+1, that
        // is (1878600+fileHash)*31+1, wrapping on int overflow.
        return result * 31 + highBitRateHash;
    }

    @Override
    public String toString()
    {
        return "VideoSettings(videoWidth=" + videoWidth + ", videoHeight=" + videoHeight + ", file=" + file + ", highBitRate=" + highBitRate + ')';
    }
}
