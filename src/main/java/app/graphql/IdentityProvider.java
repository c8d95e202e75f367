/*
 * A response object whose only selected field is `__typename`. Equality, hashing and printing all
 * rest on that one string.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class IdentityProvider {
    public static final IdentityProviderCompanion Companion = new IdentityProviderCompanion();
    /**
     * A single non-nullable STRING entry, so the type name is the only value read for this object.
     */
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    public final String typename;

    public IdentityProvider(String typename) {
        this.typename = typename;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof IdentityProvider) && Intrinsics.areEqual(this.typename, ((IdentityProvider) obj).typename);
    }

    @Override
    public final int hashCode() {
        // Assumes a non-null typename, matching the non-nullable `__typename` entry in `fields`.
        return this.typename.hashCode();
    }

    @Override
    public final String toString() {
        return d0.ExceptionUtils.appendValue(new StringBuilder("ButterflyIdentityProvider(__typename="), this.typename, ')');
    }
}
