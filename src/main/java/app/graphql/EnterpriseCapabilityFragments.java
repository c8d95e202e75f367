/*
 * Holds one parsed EnterpriseCapabilityConfig fragment for a GraphQL response object, with value
 * equality on that config. FIELDS declares a single FRAGMENT-typed entry keyed "__typename" with
 * no arguments or conditions, which a reader uses to reach the fragment data.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import app.model2.EnterpriseCapabilityConfig;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;

public final class EnterpriseCapabilityFragments {

    public static final UnusedPlaceholder Companion = new UnusedPlaceholder();

    /**
     * The false flag marks the entry as required; the empty map and EmptyList mean no arguments
     * and no inclusion conditions.
     */
    public static final ResponseField[] FIELDS = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};

    public final EnterpriseCapabilityConfig olympusEnterpriseCapabilityConfig;

    public EnterpriseCapabilityFragments(EnterpriseCapabilityConfig olympusEnterpriseCapabilityConfig) {
        this.olympusEnterpriseCapabilityConfig = olympusEnterpriseCapabilityConfig;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterpriseCapabilityFragments)) {
            return false;
        }
        return Intrinsics.areEqual(this.olympusEnterpriseCapabilityConfig, ((EnterpriseCapabilityFragments) obj).olympusEnterpriseCapabilityConfig);
    }

    public final int hashCode() {
        return this.olympusEnterpriseCapabilityConfig.hashCode();
    }

    public final String toString() {
        // The text starts with "Fragments(" rather than the class name.
        return "Fragments(olympusEnterpriseCapabilityConfig=" + this.olympusEnterpriseCapabilityConfig + ")";
    }
}
