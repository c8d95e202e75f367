package app.model2;
import com.apollographql.apollo.api.ResponseField;

import P3.A_2;
import jh.w;
import jh.x_2;
import vh.i_2;

/**
 * Pairs a typename with UserProfileFragments6; both must be non-null for hashCode.
 */
public final class FinalizedBy {
    public static final FinalizedByCompanion Companion = new FinalizedByCompanion();
    public static final C_2[] fields = {new C_2(A_2.STRING, "__typename", "__typename", x_2.A, false, w.A), new C_2(A_2.STRING, "__typename", "__typename", x_2.A, false, w.A)};
    public final UserProfileFragments6 fragments;
    public final String typename;

    public FinalizedBy(String typename, UserProfileFragments6 fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FinalizedBy(__typename=");
        sb.append(this.typename);
        sb.append(", fragments=");
        sb.append(this.fragments);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinalizedBy)) {
            return false;
        }
        FinalizedBy finalizedBy = (FinalizedBy) obj;
        return i_2.c(this.typename, finalizedBy.typename) && i_2.c(this.fragments, finalizedBy.fragments);
    }

    @Override
    public final int hashCode() {
        // Gives the same value as typename.hashCode() * 31 + fragments.hashCode(), because
        // UserProfileFragments6 hashes only its profile; a null fragments throws
        // NullPointerException.
        return this.fragments.olympusUserProfile.hashCode() + (this.typename.hashCode() * 31);
    }
}
