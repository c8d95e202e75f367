/*
 * Holds one category record read from a GraphQL response: a required type name and id, and an
 * optional handle, name and ordering. The static responseFields table lists the same five fields
 * in constructor order. equals, hashCode and toString all work over those five values, so two
 * instances built from the same response compare equal.
 */
package app.graphql;

import app.helios.callbacks.Helpers;
import app.input.ScalarType;
import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

public final class Category {

    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * The boolean is true for the fields that may be null, matching the null checks in hashCode;
     * id is read as the custom scalar ScalarType.ID.
     */
    public static final ResponseField[] responseFields = {
            ResponseFieldFactory.forString("__typename", "__typename", false),
            ResponseFieldFactory.forString("handle", "handle", true),
            ResponseFieldFactory.forCustomType("id", "id", false, ScalarType.ID),
            ResponseFieldFactory.forString("name", "name", true),
            ResponseFieldFactory.forDouble("ordering", "ordering")
    };

    public final String typename;
    public final String handle;
    public final String id;
    public final String name;
    public final Double ordering;

    public Category(String typename, String handle, String id, String name, Double ordering) {
        this.typename = typename;
        this.handle = handle;
        this.id = id;
        this.name = name;
        this.ordering = ordering;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Category)) return false;
        
        Category other = (Category) o;
        // The Double ordering is compared with equals, so two NaN values match and 0.0 differs
        // from -0.0.
        return Intrinsics.areEqual(this.typename, other.typename) &&
                Intrinsics.areEqual(this.handle, other.handle) &&
                Intrinsics.areEqual(this.id, other.id) &&
                Intrinsics.areEqual(this.name, other.name) &&
                Intrinsics.areEqual(this.ordering, other.ordering);
    }

    @Override
    public final int hashCode() {
        // typename is dereferenced without a null check, so it must be non-null; handle, name and
        // ordering each add 0 when null.
        int result = typename.hashCode() * 31;
        // id is folded in by ExceptionUtils.combineStringHash, together with the running total and
        // the multiplier 31.
        result = examMediaBuffer.ExceptionUtils.combineStringHash((result + (handle == null ? 0 : handle.hashCode())) * 31, 31, id);
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        return result + (ordering == null ? 0 : ordering.hashCode());
    }

    @Override
    public final String toString() {
        return "Category(__typename=" + this.typename + 
                ", handle=" + this.handle + 
                ", id=" + this.id + 
                ", name=" + this.name + 
                ", ordering=" + this.ordering + ")";
    }
}
