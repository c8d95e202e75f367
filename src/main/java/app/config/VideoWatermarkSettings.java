/*
 * Immutable value object pairing a source video Uri and a destination file with a two-argument
 * watermark function, compared and hashed over all three fields.
 */
package app.config;

import android.net.Uri;

import java.io.File;

public final class VideoWatermarkSettings
{
    public final Uri sourceVideoUri;
    public final File destVideoFile;
    public final kotlin.jvm.functions.Function2 watermarkBitmapFunc;

    public VideoWatermarkSettings(Uri sourceVideoUri, File destVideoFile, kotlin.jvm.functions.Function2 watermarkBitmapFunc)
    {
        this.sourceVideoUri = sourceVideoUri;
        this.destVideoFile = destVideoFile;
        this.watermarkBitmapFunc = watermarkBitmapFunc;
    }

    @Override
    public boolean equals(Object o)
    {
        // Identity short-circuits to true before any field is read.
        if (this != o) {
            if (!(o instanceof VideoWatermarkSettings)) {
                return false;
            }
            VideoWatermarkSettings other = (VideoWatermarkSettings) o;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sourceVideoUri, other.sourceVideoUri)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.destVideoFile, other.destVideoFile)) {
                return false;
            }
            // The function is compared by its own equals; function objects that don't override it
            // match only when they are the same instance.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.watermarkBitmapFunc, other.watermarkBitmapFunc)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        // Every field is dereferenced, so hashCode throws if any of them is null, though equals
        // accepts nulls.
        var result = this.sourceVideoUri.hashCode();
        result = result * 31 + this.destVideoFile.hashCode();
        return result * 31 + this.watermarkBitmapFunc.hashCode();
    }

    @Override
    public String toString()
    {
        return "VideoWatermarkSettings(sourceVideoUri=" + sourceVideoUri + ", destVideoFile=" + destVideoFile + ", watermarkBitmapFunc=" + watermarkBitmapFunc + ")";
    }
}
