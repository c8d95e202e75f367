package app.graphql;

public final class UploadInfoRef {
    public static final UploadInfoRefCompanion Companion = new UploadInfoRefCompanion();
    public static final P3.C_2[] responseFields;
    public final String typename;
    public final FragmentsOlympusUploadInfo fragments;

    static {
        // The two locals are assigned inside the first element's arguments. Array initializers run
        // left to right, so the second element reuses the same values.
        jh.x_2 emptyTypeInfo;
        jh.w arguments;
        responseFields = new P3.C_2[]{new P3.C_2(P3.A_2.STRING, "__typename", "__typename", emptyTypeInfo = jh.x_2.A, false, arguments = jh.w.A), new P3.C_2(P3.A_2.STRING, "__typename", "__typename", emptyTypeInfo, false, arguments)};
    }

    public UploadInfoRef(String typename, FragmentsOlympusUploadInfo fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadInfoRef)) {
            return false;
        }
        UploadInfoRef that = (UploadInfoRef) other;
        if (!vh.i_2.c(this.typename, that.typename)) {
            return false;
        }
        if (!vh.i_2.c(this.fragments, that.fragments)) {
            return false;
        }
        return true;
    }

    /**
     * Both typename and fragments must be non-null here, or this throws NullPointerException.
     */
    public final int hashCode() {
        int hash = this.typename.hashCode() * 31;
        return this.fragments.olympusUploadInfo.hashCode() + hash;
    }

    public final String toString() {
        return "UploadInfo(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }
}
