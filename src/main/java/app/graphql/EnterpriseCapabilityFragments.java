package app.graphql;

import app.model2.EnterpriseCapabilityConfig;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps one fragment under a single FRAGMENT field keyed on __typename. hashCode dereferences the
 * config, so a null config throws there even though equals accepts it.
 */
public final class EnterpriseCapabilityFragments {

    public static final UnusedPlaceholder Companion = new UnusedPlaceholder();

    public static final P3.C_2[] FIELDS = {new P3.C_2(P3.A_2.FRAGMENT, "__typename", "__typename", jh.x_2.A, false, jh.w.A)};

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
        // Prints as "Fragments(...)" rather than the class name.
        return "Fragments(olympusEnterpriseCapabilityConfig=" + this.olympusEnterpriseCapabilityConfig + ")";
    }
}
