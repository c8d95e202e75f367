/*
 * Pairs a raw file name with the RawTransform applied to it, giving RawManifest a value-comparable
 * description of each raw input.
 */
package app.export.manifest;

import imaging.capture.RawTransform;

import kotlin.jvm.internal.Intrinsics;

public final class RawInfo {
    public static final int $stable = 8;

    private final String fileName;
    private final RawTransform transformation;

    public RawInfo(String fileName, RawTransform transformation) {
        this.fileName = fileName;
        this.transformation = transformation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RawInfo)) {
            return false;
        }
        RawInfo rawInfo = (RawInfo) other;
        if (!Intrinsics.areEqual(this.fileName, rawInfo.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transformation, rawInfo.transformation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: a fileName hash of 10 and a transformation hash of 5
        // give 5 + 310 = 315. Both fields are dereferenced, so neither may be null here.
        return this.transformation.hashCode() + (this.fileName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RawInfo(fileName=" + this.fileName + ", transformation=" + this.transformation + ")";
    }
}
