package app.graphql;

/**
 * Result of sharing a study: __typename plus an optional shared bundle.
 */
public final class ShareStudy {
    public static final ShareStudyCompanion Companion = new ShareStudyCompanion();
    public static final P3.C_2[] FIELDS;
    public final SharedBundle2 sharedBundle;
    public final String typename;

    public ShareStudy(String typename, SharedBundle2 sharedBundle2) {
        this.typename = typename;
        this.sharedBundle = sharedBundle2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareStudy)) {
            return false;
        }
        ShareStudy shareStudy = (ShareStudy) other;
        if (!vh.i_2.c(this.typename, shareStudy.typename) || !vh.i_2.c(this.sharedBundle, shareStudy.sharedBundle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.typename.hashCode() * 31;
        SharedBundle2 sharedBundle2 = this.sharedBundle;
        // A missing bundle adds 0. typename must be set.
        return result + (sharedBundle2 == null ? 0 : sharedBundle2.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShareStudy(__typename=");
        sb.append(this.typename);
        sb.append(", sharedBundle=");
        sb.append(this.sharedBundle);
        sb.append(')');
        return sb.toString();
    }

    static {
        jh.x_2 emptyTypeInfo = jh.x_2.A;
        jh.w arguments = jh.w.A;
        // Order matches the constructor. sharedBundle is nullable (true).
        FIELDS = new P3.C_2[]{new P3.C_2(P3.A_2.STRING, "__typename", "__typename", emptyTypeInfo, false, arguments), new P3.C_2(P3.A_2.OBJECT, "sharedBundle", "sharedBundle", emptyTypeInfo, true, arguments)};
    }
}
