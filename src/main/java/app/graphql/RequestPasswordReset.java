package app.graphql;

import examMediaBuffer.ExceptionUtils;

/**
 * Carries only __typename, so equality and hash depend on that single string.
 */
public final class RequestPasswordReset {

    public static final RequestPasswordResetCompanion Companion = new RequestPasswordResetCompanion();

    public static final P3.C_2[] responseFields = {
            new P3.C_2(P3.A_2.STRING, "__typename", "__typename", jh.x_2.A, false, jh.w.A)
    };

    public final String typename;

    public RequestPasswordReset(String typename) {
        this.typename = typename;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RequestPasswordReset)) return false;
        return vh.i_2.c(this.typename, ((RequestPasswordReset) obj).typename);
    }

    @Override
    public final int hashCode() {
        // A null typename throws here.
        return this.typename.hashCode();
    }

    @Override
    public final String toString() {
        return ExceptionUtils.appendStringAndChar(new StringBuilder("RequestPasswordReset(__typename="), this.typename, ')');
    }
}
