package app.graphql;

/**
 * Response holding only __typename, which equals, hashCode and toString all rely on.
 */
public final class AcceptEula {
    public static final AcceptEulaCompanion Companion = new AcceptEulaCompanion();
    public static final P3.C_2[] FIELDS = {new P3.C_2(P3.A_2.STRING, "__typename", "__typename", jh.x_2.A, false, jh.w.A)};
    public final String __typename;

    public AcceptEula(String __typename) {
        this.__typename = __typename;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AcceptEula)) {
            return false;
        }
        AcceptEula other = (AcceptEula) o;
        if (!vh.i_2.c(__typename, other.__typename)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // __typename must be non-null or this throws NullPointerException.
        return __typename.hashCode();
    }

    @Override
    public final String toString() {
        return d0.Y_2.n(new StringBuilder("AcceptEula(__typename="), __typename, ')');
    }
}
