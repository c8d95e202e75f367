package app.graphql;

import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a typename with the enterprise capability fragments. Both fields take part in equals.
 */
public final class EnterpriseCapabilityConfig {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] RESPONSE_FIELDS = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    public final EnterpriseCapabilityFragments fragments;
    public final String typename;

    public EnterpriseCapabilityConfig(String typename, EnterpriseCapabilityFragments enterpriseCapabilityFragments) {
        this.typename = typename;
        this.fragments = enterpriseCapabilityFragments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterpriseCapabilityConfig)) {
            return false;
        }
        EnterpriseCapabilityConfig enterpriseCapabilityConfig = (EnterpriseCapabilityConfig) obj;
        return Intrinsics.areEqual(this.typename, enterpriseCapabilityConfig.typename) && Intrinsics.areEqual(this.fragments, enterpriseCapabilityConfig.fragments);
    }

    @Override
    public final int hashCode() {
        // The hash reads fragments.fragment, so typename, fragments and the inner fragment must
        // all be non-null, or NullPointerException is thrown.
        return (this.typename.hashCode() * 31) + this.fragments.fragment.hashCode();
    }

    @Override
    public final String toString() {
        return "EnterpriseCapabilityConfig(__typename=" + this.typename + ", fragments=" + this.fragments + ')';
    }
}
