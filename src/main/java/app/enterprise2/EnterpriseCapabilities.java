/*
 * Value object holding four lists of enabled items: preset ids, ultrasound modes, tool ids and
 * cloud capabilities. The constructor stores the lists, and equals, hashCode and toString each
 * work over all four fields in the same order. Two instances built from equal lists therefore
 * compare equal and hash alike.
 */
package app.enterprise2;


import app.util.ExceptionUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EnterpriseCapabilities {

    public static final EnterpriseCapabilitiesCompanion Companion = new EnterpriseCapabilitiesCompanion();
    public final List enabledCloudCapabilities;
    public final List enabledPresetLocalIds;
    public final List enabledToolLocalIds;
    public final List enabledUltrasoundModes;

    /**
     * References are stored without copying, so a later change to a passed list shows through this
     * object and alters its equality and hash.
     */
    public EnterpriseCapabilities(List enabledPresetLocalIds, List enabledUltrasoundModes, List enabledToolLocalIds, List enabledCloudCapabilities) {
        this.enabledPresetLocalIds = enabledPresetLocalIds;
        this.enabledUltrasoundModes = enabledUltrasoundModes;
        this.enabledToolLocalIds = enabledToolLocalIds;
        this.enabledCloudCapabilities = enabledCloudCapabilities;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterpriseCapabilities)) {
            return false;
        }
        EnterpriseCapabilities enterpriseCapabilities = (EnterpriseCapabilities) obj;
        // Intrinsics.areEqual accepts null lists, but hashCode calls hashCode on every list, so
        // all four must be non-null for hashCode not to throw.
        if (Intrinsics.areEqual(this.enabledPresetLocalIds, enterpriseCapabilities.enabledPresetLocalIds) && Intrinsics.areEqual(this.enabledUltrasoundModes, enterpriseCapabilities.enabledUltrasoundModes) && Intrinsics.areEqual(this.enabledToolLocalIds, enterpriseCapabilities.enabledToolLocalIds) && Intrinsics.areEqual(this.enabledCloudCapabilities, enterpriseCapabilities.enabledCloudCapabilities)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the hashes in field order: first the preset ids hash times 31, then the ultrasound
        // modes and tool ids through combineHash with 31 each time, and finally adds the cloud
        // capabilities hash.
        return this.enabledCloudCapabilities.hashCode() + ExceptionUtils.combineHash(ExceptionUtils.combineHash(this.enabledPresetLocalIds.hashCode() * 31, 31, this.enabledUltrasoundModes), 31, this.enabledToolLocalIds);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("EnterpriseCapabilities(enabledPresetLocalIds=");
        sb2.append(this.enabledPresetLocalIds);
        sb2.append(", enabledUltrasoundModes=");
        sb2.append(this.enabledUltrasoundModes);
        sb2.append(", enabledToolLocalIds=");
        sb2.append(this.enabledToolLocalIds);
        sb2.append(", enabledCloudCapabilities=");
        return sb2.append(this.enabledCloudCapabilities).append(')').toString();
    }
}
