/*
 * GraphQL response value that pairs a type name with a UserProfileFragments6 wrapper; equals
 * compares both by value and toString prints both.
 */
package app.model2;
import com.apollographql.apollo.api.ResponseField;

import app.collections.Arguments;
import app.collections.EmptyTypeInfo;
import kotlin.jvm.internal.Intrinsics;

public final class FinalizedBy {
    public static final FinalizedByCompanion Companion = new FinalizedByCompanion();
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", EmptyTypeInfo.A, false, Arguments.A), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", EmptyTypeInfo.A, false, Arguments.A)};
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
        // Null-safe areEqual on both fields; the fragments comparison goes to
        // UserProfileFragments6.equals, which compares the wrapped profiles.
        return Intrinsics.areEqual(this.typename, finalizedBy.typename) && Intrinsics.areEqual(this.fragments, finalizedBy.fragments);
    }

    @Override
    public final int hashCode() {
        // UserProfileFragments6.hashCode returns its profile's hash, so this equals the typename
        // hash times 31 plus fragments.hashCode(), which keeps it consistent with equals. A null
        // fragments or a null profile throws NullPointerException here.
        return this.fragments.olympusUserProfile.hashCode() + (this.typename.hashCode() * 31);
    }
}
