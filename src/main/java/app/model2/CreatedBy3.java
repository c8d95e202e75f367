/*
 * GraphQL response value that pairs a type name with a fragments wrapper. equals compares both by
 * value, toString prints both, and hashCode reaches into the wrapper's olympusUserProfile.
 */
package app.model2;
import com.apollographql.apollo.api.ResponseField;

import app.collections.Arguments;
import app.collections.EmptyTypeInfo;
import kotlin.jvm.internal.Intrinsics;

public final class CreatedBy3 {
    public static final EmptyTypeA Companion = new EmptyTypeA();
    /**
     * Both entries describe the __typename string field, each with the same response name and
     * field name.
     */
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", EmptyTypeInfo.A, false, Arguments.A), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", EmptyTypeInfo.A, false, Arguments.A)};
    public final UserProfileFragments5 fragments;
    public final String typename;

    public CreatedBy3(String typename, UserProfileFragments5 fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreatedBy(__typename=");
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
        if (!(obj instanceof CreatedBy3)) {
            return false;
        }
        CreatedBy3 createdBy3 = (CreatedBy3) obj;
        return Intrinsics.areEqual(this.typename, createdBy3.typename) && Intrinsics.areEqual(this.fragments, createdBy3.fragments);
    }

    @Override
    public final int hashCode() {
        // Computes the typename hash times 31 plus the profile's hash. Both fragments and its
        // olympusUserProfile must be non-null, or this throws NullPointerException.
        return this.fragments.olympusUserProfile.hashCode() + (this.typename.hashCode() * 31);
    }
}
