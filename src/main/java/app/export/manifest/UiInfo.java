/*
 * Describes the UI overlay image referenced by RawManifest: a file name plus a type that the
 * constructor always sets to "png".
 */
package app.export.manifest;

import d0.Y_2;

import kotlin.jvm.internal.Intrinsics;

public final class UiInfo {

    public static final int $stable = 0;

    private final String type;
    private final String fileName;

    public UiInfo(String fileName) {
        this.type = "png";
        this.fileName = fileName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiInfo)) {
            return false;
        }
        UiInfo uiInfo = (UiInfo) other;
        if (!Intrinsics.areEqual(this.type, uiInfo.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, uiInfo.fileName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both strings are dereferenced, so fileName must be non-null; type is always non-null
        // because the constructor fixes it.
        return this.fileName.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Y_2.n(new StringBuilder("UiInfo(type=").append(this.type).append(", fileName="), this.fileName, ')');
    }
}
