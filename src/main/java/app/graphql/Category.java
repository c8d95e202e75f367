package app.graphql;

import app.helios.callbacks.Helpers;
import app.input.ScalarType;

public final class Category {

    public static final CategoryCompanion Companion = new CategoryCompanion();
    /**
     * Entries follow the constructor order. id is the only entry given ScalarType.ID, and ordering
     * is the only one built with y.
     */
    public static final P3.C_2[] responseFields = {
            Bh.D_2.E("__typename", "__typename", false),
            Bh.D_2.E("handle", "handle", true),
            Bh.D_2.x("id", "id", false, ScalarType.ID),
            Bh.D_2.E("name", "name", true),
            Bh.D_2.y("ordering", "ordering")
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
        return vh.i_2.c(this.typename, other.typename) &&
                vh.i_2.c(this.handle, other.handle) &&
                vh.i_2.c(this.id, other.id) &&
                vh.i_2.c(this.name, other.name) &&
                vh.i_2.c(this.ordering, other.ordering);
    }

    @Override
    public final int hashCode() {
        // typename must be non-null. handle, name and ordering add 0 when null. id is folded in
        // through Helpers.combineStringHash.
        int result = typename.hashCode() * 31;
        result = Helpers.combineStringHash((result + (handle == null ? 0 : handle.hashCode())) * 31, 31, id);
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        // ordering is added after the last multiply, so it carries a weight of 1 in the sum.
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
