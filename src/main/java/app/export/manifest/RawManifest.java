/*
 * Immutable value type describing a raw export. It holds the media type, the raw B-mode and
 * optional raw trace inputs with their mini maps and capture regions, the UI overlay, the
 * composition used to stack them and an optional preset version. Instances are built once through
 * the constructor and are then only read by equals, hashCode and toString, which walk the eleven
 * fields in the same declaration order. Like BurnedInManifest it extends Manifest, but it carries
 * version 1 instead of 2.
 */
package app.export.manifest;

import app.helios.callbacks.Helpers;

import d0.Y_2;

import imaging.capture.CaptureRegion;
import imaging.capture.MiniMap;

import kotlin.jvm.internal.Intrinsics;

public final class RawManifest extends Manifest {
    public static final int $stable = 8;

    /**
     * Constant for every instance. equals first requires a RawManifest, so this comparison never
     * fails, yet the value still seeds the hash.
     */
    private final int version = 1;
    private final String mediaType;
    private final RawInfo rawBMode;
    private final CaptureRegion rawBModeRegion;
    private final MiniMap bMiniMap;
    private final RawInfo rawTrace;
    private final CaptureRegion rawTraceRegion;
    private final MiniMap traceMiniMap;
    private final UiInfo ui;
    private final Composition composition;
    private final String presetVersion;

    public RawManifest(String mediaType, RawInfo rawBMode,
            MiniMap bMiniMap, RawInfo rawTrace, MiniMap traceMiniMap, UiInfo ui,
            Composition composition, String presetVersion) {
        this.mediaType = mediaType;
        this.rawBMode = rawBMode;
        // The constructor takes no region arguments and sets both regions to null. Instances built
        // here therefore compare equal on both regions and add 0 to the hash for each.
        this.rawBModeRegion = null;
        this.bMiniMap = bMiniMap;
        this.rawTrace = rawTrace;
        this.rawTraceRegion = null;
        this.traceMiniMap = traceMiniMap;
        this.ui = ui;
        this.composition = composition;
        this.presetVersion = presetVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RawManifest)) {
            return false;
        }
        RawManifest rawManifest = (RawManifest) other;
        if (this.version != rawManifest.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaType, rawManifest.mediaType)) {
            return false;
        }
        // Fields are compared one at a time in declaration order, and the first mismatch returns
        // false. Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.rawBMode, rawManifest.rawBMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawBModeRegion, rawManifest.rawBModeRegion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bMiniMap, rawManifest.bMiniMap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawTrace, rawManifest.rawTrace)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawTraceRegion, rawManifest.rawTraceRegion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.traceMiniMap, rawManifest.traceMiniMap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ui, rawManifest.ui)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.composition, rawManifest.composition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.presetVersion, rawManifest.presetVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Accumulates each field in declaration order as hash = (hash + fieldHash) * 31, with no
        // multiplication after the last term. The regions, both mini maps, rawTrace and
        // presetVersion contribute 0 when null. rawBMode, ui and composition are dereferenced
        // directly and must be non-null.
        int hashString = Helpers.hashString(Integer.hashCode(this.version) * 31, 31, this.mediaType);
        int hashCode = (this.rawBMode.hashCode() + hashString) * 31;
        CaptureRegion captureRegion = this.rawBModeRegion;
        int hashCode2 = (hashCode + (captureRegion == null ? 0 : captureRegion.hashCode())) * 31;
        MiniMap miniMap = this.bMiniMap;
        int hashCode3 = (hashCode2 + (miniMap == null ? 0 : miniMap.hashCode())) * 31;
        RawInfo rawInfo = this.rawTrace;
        int hashCode4 = (hashCode3 + (rawInfo == null ? 0 : rawInfo.hashCode())) * 31;
        CaptureRegion captureRegion2 = this.rawTraceRegion;
        int hashCode5 = (hashCode4 + (captureRegion2 == null ? 0 : captureRegion2.hashCode())) * 31;
        MiniMap miniMap2 = this.traceMiniMap;
        int hashCode6 = (hashCode5 + (miniMap2 == null ? 0 : miniMap2.hashCode())) * 31;
        int hashCode7 = (this.ui.hashCode() + hashCode6) * 31;
        int hashCode8 = (this.composition.hashCode() + hashCode7) * 31;
        String str = this.presetVersion;
        return hashCode8 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Appends fields in the same order that equals and hashCode use, so the printed form lists
        // them as they are compared.
        StringBuilder sb = new StringBuilder("RawManifest(version=");
        sb.append(this.version);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(", rawBMode=");
        sb.append(this.rawBMode);
        sb.append(", rawBModeRegion=");
        sb.append(this.rawBModeRegion);
        sb.append(", bMiniMap=");
        sb.append(this.bMiniMap);
        sb.append(", rawTrace=");
        sb.append(this.rawTrace);
        sb.append(", rawTraceRegion=");
        sb.append(this.rawTraceRegion);
        sb.append(", traceMiniMap=");
        sb.append(this.traceMiniMap);
        sb.append(", ui=");
        sb.append(this.ui);
        sb.append(", composition=");
        sb.append(this.composition);
        sb.append(", presetVersion=");
        return Y_2.n(sb, this.presetVersion, ')');
    }
}
