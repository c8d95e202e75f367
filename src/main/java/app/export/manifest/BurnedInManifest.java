/*
 * Immutable value type for an export described by a media type and three FileInfo references
 * (rawBMode, an optional rawTrace and burnedIn), tagged with a fixed version. equals, hashCode and
 * toString each cover the same five fields in declaration order. Two manifests built from equal
 * inputs therefore compare and hash alike.
 */
package app.export.manifest;

import app.helios.callbacks.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class BurnedInManifest extends Manifest {

    public static final int $stable = 0;

    /**
     * Fixed at 2 for every instance. equals already requires the same class, so this check never
     * tells two BurnedInManifests apart, but the value still seeds the hash and appears in
     * toString.
     */
    private final int version = 2;
    private final String mediaType;
    private final FileInfo rawBMode;
    private final FileInfo rawTrace;
    private final FileInfo burnedIn;

    public BurnedInManifest(String mediaType, FileInfo rawBMode, FileInfo rawTrace, FileInfo burnedIn) {
        this.mediaType = mediaType;
        this.rawBMode = rawBMode;
        this.rawTrace = rawTrace;
        this.burnedIn = burnedIn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BurnedInManifest)) {
            return false;
        }
        BurnedInManifest burnedInManifest = (BurnedInManifest) other;
        if (this.version != burnedInManifest.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaType, burnedInManifest.mediaType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawBMode, burnedInManifest.rawBMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawTrace, burnedInManifest.rawTrace)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.burnedIn, burnedInManifest.burnedIn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31. rawBMode and burnedIn are
        // dereferenced directly, so hashCode throws if either is null. Only rawTrace is
        // null-tolerant and contributes 0 when absent.
        int hashString = Helpers.hashString(Integer.hashCode(this.version) * 31, 31, this.mediaType);
        int hashCode = (this.rawBMode.hashCode() + hashString) * 31;
        FileInfo fileInfo = this.rawTrace;
        return this.burnedIn.hashCode() + ((hashCode + (fileInfo == null ? 0 : fileInfo.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "BurnedInManifest(version=" + this.version + ", mediaType=" + this.mediaType + ", rawBMode=" + this.rawBMode + ", rawTrace=" + this.rawTrace + ", burnedIn=" + this.burnedIn + ")";
    }
}
