package app.graphql;

/**
 * Holds only __typename, read through one STRING field. typename must be non-null for hashCode.
 */
public final class IdentityProvider {
    public static final IdentityProviderCompanion Companion = new IdentityProviderCompanion();
    public static final P3.C_2[] fields = {new P3.C_2(P3.A_2.STRING, "__typename", "__typename", jh.x_2.A, false, jh.w.A)};
    public final String typename;

    public IdentityProvider(String typename) {
        this.typename = typename;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof IdentityProvider) && vh.i_2.c(this.typename, ((IdentityProvider) obj).typename);
    }

    @Override
    public final int hashCode() {
        return this.typename.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is not the class name. Search logs by that label.
        return d0.Y_2.n(new StringBuilder("ButterflyIdentityProvider(__typename="), this.typename, ')');
    }
}
