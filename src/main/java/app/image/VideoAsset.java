/*
 * Value type naming a video asset file by its path string. Equality, hash and text form all come
 * from that one path.
 */
package app.image;

import app.text.ExceptionUtils;

import app.update.UpdateBase;

public final class VideoAsset extends UpdateBase {
    public final String assetFilePath;

    public VideoAsset(String assetFilePath) {
        this.assetFilePath = assetFilePath;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoAsset)) {
            return false;
        }
        // Two distinct instances are equal when their path strings are equal.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.assetFilePath, ((VideoAsset) other).assetFilePath)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same field as equals, so equal assets share a hash.
        return this.assetFilePath.hashCode();
    }

    @Override
    public final String toString() {
        return ExceptionUtils.appendString(new StringBuilder("VideoAsset(assetFilePath="), this.assetFilePath, ')');
    }
}
