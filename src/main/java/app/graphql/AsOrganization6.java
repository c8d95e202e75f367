package app.graphql;

public final class AsOrganization6 {
    public static final AsOrganization6Companion Companion = new AsOrganization6Companion();
    public static final P3.C_2[] responseFields;
    public final String typename;
    public final ViewerReferrerInfo viewerReferrerInfo;

    static {
        jh.x_2 emptyTypeInfo;
        jh.w arguments;
        // The flag is false for __typename and true for viewerReferrerInfo. This matches hashCode,
        // which dereferences only typename.
        responseFields = new P3.C_2[]{new P3.C_2(P3.A_2.STRING, "__typename", "__typename", emptyTypeInfo = jh.x_2.A, false, arguments = jh.w.A), new P3.C_2(P3.A_2.OBJECT, "viewerReferrerInfo", "viewerReferrerInfo", emptyTypeInfo, true, arguments)};
    }

    public AsOrganization6(String typename, ViewerReferrerInfo viewerReferrerInfo) {
        this.typename = typename;
        this.viewerReferrerInfo = viewerReferrerInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AsOrganization6)) {
            return false;
        }
        AsOrganization6 that = (AsOrganization6) other;
        if (!vh.i_2.c(this.typename, that.typename)) {
            return false;
        }
        if (!vh.i_2.c(this.viewerReferrerInfo, that.viewerReferrerInfo)) {
            return false;
        }
        return true;
    }

    /**
     * A null viewerReferrerInfo contributes 0. For example, typename "a" (hash 97) gives 97 * 31 =
     * 3007.
     */
    public final int hashCode() {
        int hash = this.typename.hashCode() * 31;
        ViewerReferrerInfo viewerReferrerInfo = this.viewerReferrerInfo;
        return hash + (viewerReferrerInfo == null ? 0 : viewerReferrerInfo.hashCode());
    }

    public final String toString() {
        // The label reads AsOrganization, not the class name.
        return "AsOrganization(__typename=" + this.typename + ", viewerReferrerInfo=" + this.viewerReferrerInfo + ")";
    }
}
