package app.graphql;

public final class LatestVersion {
    public static final LatestVersionCompanion Companion = new LatestVersionCompanion();
    public static final P3.C_2[] responseFields;
    public final String typename;
    public final WorksheetTemplateVersionFragments fragments;

    static {
        jh.x_2 emptyTypeInfo;
        jh.w arguments;
        // Both elements use __typename. emptyTypeInfo and arguments are assigned in the first
        // element and reused in the second.
        responseFields = new P3.C_2[]{new P3.C_2(P3.A_2.STRING, "__typename", "__typename", emptyTypeInfo = jh.x_2.A, false, arguments = jh.w.A), new P3.C_2(P3.A_2.STRING, "__typename", "__typename", emptyTypeInfo, false, arguments)};
    }

    public LatestVersion(String typename, WorksheetTemplateVersionFragments fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LatestVersion)) {
            return false;
        }
        LatestVersion that = (LatestVersion) other;
        if (!vh.i_2.c(this.typename, that.typename)) {
            return false;
        }
        if (!vh.i_2.c(this.fragments, that.fragments)) {
            return false;
        }
        return true;
    }

    /**
     * Both fragments and typename must be non-null. The added term equals what
     * WorksheetTemplateVersionFragments.hashCode itself returns.
     */
    public final int hashCode() {
        int hash = this.typename.hashCode() * 31;
        return this.fragments.olympusWorksheetTemplateVersion.hashCode() + hash;
    }

    public final String toString() {
        return "LatestVersion(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }
}
