/*
 * Holds a response object that carries only its __typename, so equality, hashing and the text form
 * all derive from that one string.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;


public final class RefreshModalityWorklist {
    public static final RefreshModalityWorklistCompanion Companion = new RefreshModalityWorklistCompanion();
    /**
     * A single non-optional string descriptor with an empty argument map and no conditions.
     */
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    public final String typename;

    public RefreshModalityWorklist(String typename) {
        this.typename = typename;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RefreshModalityWorklist)) {
            return false;
        }
        RefreshModalityWorklist other = (RefreshModalityWorklist) o;
        if (!Intrinsics.areEqual(typename, other.typename)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null typename. The hash is that string's hash unchanged, which is consistent
        // with equals comparing only typename.
        return typename.hashCode();
    }

    @Override
    public final String toString() {
        return d0.ExceptionUtils.appendValue(new StringBuilder("RefreshModalityWorklist(__typename="), typename, ')');
    }
}
