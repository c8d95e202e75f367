package app.graphql;

/**
 * Result holding __typename and an optional sharedBundle.
 */
public final class ShareFenviZa {
    public static final ShareFenviZaCompanion Companion = new ShareFenviZaCompanion();
    public static final P3.C_2[] FIELDS;
    public final String __typename;
    public final SharedBundle sharedBundle;

    static {
        jh.x_2 emptyArguments;
        jh.w emptyConditions;
        // emptyArguments and emptyConditions are assigned inside the first element and reused in
        // the second. Java evaluates array elements left to right, so swapping the entries breaks
        // definite assignment.
        FIELDS = new P3.C_2[]{new P3.C_2(P3.A_2.STRING, "__typename", "__typename", emptyArguments = jh.x_2.A, false, emptyConditions = jh.w.A),
                new P3.C_2(P3.A_2.OBJECT, "sharedBundle", "sharedBundle", emptyArguments, true, emptyConditions)};
    }

    public ShareFenviZa(String __typename, SharedBundle sharedBundle) {
        this.__typename = __typename;
        this.sharedBundle = sharedBundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShareFenviZa)) {
            return false;
        }
        ShareFenviZa other = (ShareFenviZa) o;
        String otherTypename = other.__typename;
        if (!vh.i_2.c(this.__typename, otherTypename)) {
            return false;
        }
        if (!vh.i_2.c(sharedBundle, other.sharedBundle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // __typename is hashed directly and must be non-null. A null sharedBundle adds 0.
        int result = __typename.hashCode() * 31;
        SharedBundle sharedBundle = this.sharedBundle;
        return result + (sharedBundle == null ? 0 : sharedBundle.hashCode());
    }

    @Override
    public final String toString() {
        return "ShareFenviZa(__typename=" + __typename + ", sharedBundle=" + sharedBundle + ")";
    }
}
