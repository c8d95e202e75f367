package app.graphql;

/**
 * Pairs a typename with the enterprise capability fragments. Both fields take part in equals.
 */
public final class EnterpriseCapabilityConfig {
    public static final EnterpriseCapabilityConfigCompanion Companion = new EnterpriseCapabilityConfigCompanion();
    public static final P3.C_2[] RESPONSE_FIELDS = {new P3.C_2(P3.A_2.STRING, "__typename", "__typename", jh.x_2.A, false, jh.w.A), new P3.C_2(P3.A_2.STRING, "__typename", "__typename", jh.x_2.A, false, jh.w.A)};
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
        return vh.i_2.c(this.typename, enterpriseCapabilityConfig.typename) && vh.i_2.c(this.fragments, enterpriseCapabilityConfig.fragments);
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
