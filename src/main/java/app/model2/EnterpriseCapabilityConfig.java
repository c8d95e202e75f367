/*
 * Immutable value for an enterprise capability configuration: a __typename plus four lists of
 * enabled preset ids, tool ids, capture modes and cloud capabilities. The static fields table
 * lists the same five keys in constructor order, so a reader can index it 0 through 4 to fill the
 * constructor. equals, hashCode and toString all walk the fields in that same order, and the lists
 * are compared with their own equals, so element order matters.
 */
package app.model2;

import app.graphql.ResponseFieldFactory;
import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Olympus enterprise capability configuration: the enabled presets, tools,
 * capture modes and cloud capabilities.
 */
public final class EnterpriseCapabilityConfig {
    public static final EnterpriseCapabilityConfigCompanion Companion = new EnterpriseCapabilityConfigCompanion();
    public static final ResponseField[] fields;
    public final String typename;
    public final List enabledPresetLocalIds;
    public final List enabledToolLocalIds;
    public final List enabledCaptureModes;
    public final List enabledCloudCapabilities;

    static {
        // Each list entry is built through ResponseFieldFactory.forList with no optional flag
        // passed, while __typename is explicitly marked non-optional.
        fields = new ResponseField[]{
            ResponseFieldFactory.forString("__typename", "__typename", false),
            ResponseFieldFactory.forList("enabledPresetLocalIds", "enabledPresetLocalIds"),
            ResponseFieldFactory.forList("enabledToolLocalIds", "enabledToolLocalIds"),
            ResponseFieldFactory.forList("enabledCaptureModes", "enabledCaptureModes"),
            ResponseFieldFactory.forList("enabledCloudCapabilities", "enabledCloudCapabilities"),
        };
    }

    public EnterpriseCapabilityConfig(String typename, List enabledPresetLocalIds,
            List enabledToolLocalIds, List enabledCaptureModes, List enabledCloudCapabilities) {
        this.typename = typename;
        this.enabledPresetLocalIds = enabledPresetLocalIds;
        this.enabledToolLocalIds = enabledToolLocalIds;
        this.enabledCaptureModes = enabledCaptureModes;
        this.enabledCloudCapabilities = enabledCloudCapabilities;
    }

    /**
     * Stops at the first differing field; Intrinsics.areEqual accepts nulls on either side, so two
     * configs with the same null lists are equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EnterpriseCapabilityConfig)) {
            return false;
        } else {
            EnterpriseCapabilityConfig that = (EnterpriseCapabilityConfig)other;
            if (!Intrinsics.areEqual(this.typename, that.typename)) {
                return false;
            } else if (!Intrinsics.areEqual(this.enabledPresetLocalIds, that.enabledPresetLocalIds)) {
                return false;
            } else if (!Intrinsics.areEqual(this.enabledToolLocalIds, that.enabledToolLocalIds)) {
                return false;
            } else if (!Intrinsics.areEqual(this.enabledCaptureModes, that.enabledCaptureModes)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.enabledCloudCapabilities, that.enabledCloudCapabilities);
            }
        }
    }

    public int hashCode() {
        // typename is dereferenced without a check and must be non-null; each list adds 0 when
        // null. Example: typename "A" (hash 65) with all lists null gives 65, 2015, 62465,
        // 1936415, then 60028865.
        int result = this.typename.hashCode();
        result = result * 31 + (this.enabledPresetLocalIds == null ? 0 : this.enabledPresetLocalIds.hashCode());
        result = result * 31 + (this.enabledToolLocalIds == null ? 0 : this.enabledToolLocalIds.hashCode());
        result = result * 31 + (this.enabledCaptureModes == null ? 0 : this.enabledCaptureModes.hashCode());
        result = result * 31 + (this.enabledCloudCapabilities != null ? this.enabledCloudCapabilities.hashCode() : 0);
        return result;
    }

    public String toString() {
        // The printed name carries an Olympus prefix that the class name lacks, so searches
        // through logged output need that prefix.
        StringBuilder builder = (new StringBuilder())
            .append("OlympusEnterpriseCapabilityConfig(__typename=").append(this.typename)
            .append(", enabledPresetLocalIds=").append(this.enabledPresetLocalIds)
            .append(", enabledToolLocalIds=").append(this.enabledToolLocalIds)
            .append(", enabledCaptureModes=").append(this.enabledCaptureModes)
            .append(", enabledCloudCapabilities=");
        builder.append(this.enabledCloudCapabilities).append(')');
        return builder.toString();
    }
}
