/*
 * Immutable value holding a GraphQL typename and a name that may be absent, described for response
 * reading by RESPONSE_FIELDS; equals, hashCode and toString all use the same two fields in the
 * same order.
 */
package app.model2;

import app.collections.Arguments;
import app.collections.EmptyTypeInfo;
import runtime.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.ResponseField;
import app.text.ExceptionUtils;

public final class Ehr {
    public static final EhrCompanion Companion = new EhrCompanion();
    /**
     * Two STRING descriptors with no arguments or conditions: __typename is marked non-optional
     * and name optional, which matches the null guard on name in hashCode.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList()), new ResponseField(ResponseField.Type.STRING, "name", "name", MapsKt.emptyMap(), true, CollectionsKt.emptyList())};
    public final String name;
    public final String typename;

    public Ehr(String typename, String name) {
        this.typename = typename;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ehr)) {
            return false;
        }
        Ehr object = (Ehr) other;
        if (!Intrinsics.areEqual(this.typename, object.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, object.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the typename hash plus the name hash, and a null name counts as 0.
        // With hashes 2 and 5 that gives 67, or 62 when name is null. Typename is dereferenced, so
        // it must not be null.
        int hashCode = this.typename.hashCode() * 31;
        String str = this.name;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Ehr(__typename=");
        sb.append(this.typename);
        sb.append(", name=");
        return ExceptionUtils.appendWithSuffix(sb, this.name, ')');
    }
}
