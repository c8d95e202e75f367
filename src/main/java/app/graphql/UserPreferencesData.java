/*
 * Holds a __typename and an optional raw list of edges for user preferences, with value equality,
 * hashing and a toString that prints the list.
 */
package app.graphql;

import examMediaBuffer.ExceptionUtils;
import kotlin.collections.MapsKt;
import java.util.Map;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class UserPreferencesData {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    /**
     * A raw List that may be null, as the optional LIST field allows; this class does not fix its
     * element type.
     */
    public final List edges;
    public final String typename;

    static {
        Map emptyTypeInfo = MapsKt.emptyMap();
        EmptyList arguments = EmptyList.INSTANCE;
        // typename is declared required (false) and edges optional (true); neither entry takes
        // arguments.
        fields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyTypeInfo, false, arguments),
                new ResponseField(ResponseField.Type.LIST, "edges", "edges", emptyTypeInfo, true, arguments)};
    }

    public UserPreferencesData(String __typename, List edges) {
        this.typename = __typename;
        this.edges = edges;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserPreferencesData)) {
            return false;
        }
        UserPreferencesData that = (UserPreferencesData) other;
        String otherTypename = that.typename;
        if (!Intrinsics.areEqual(this.typename, otherTypename)) {
            return false;
        }
        // Uses Intrinsics.areEqual, so two null edges match and two non-null lists compare by
        // their own equals.
        if (!Intrinsics.areEqual(this.edges, that.edges)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null edges add 0; otherwise the term is the list's hashCode, which depends on element
        // order under the List contract.
        int result = (this.typename.hashCode() * 31) + (this.edges == null ? 0 : this.edges.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The edges list is written through ExceptionUtils.appendList, followed by the closing
        // ')'.
        return ExceptionUtils.appendList(new StringBuilder("UserPreferences(__typename=").append(this.typename).append(", edges="), this.edges, ')');
    }
}
