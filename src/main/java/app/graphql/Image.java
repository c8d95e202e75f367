package app.graphql;

import app.input.ScalarType;

/**
 * Node reference carrying only its typename and an ID-scalar id. Both are expected to be non-null.
 */
public final class Image {

    public static final P3.C_2[] fields;
    public static final ImageCompanion Companion;
    public final String typename;
    public final String id;

    static {
        // The id entry carries ScalarType.ID, so it goes through the ID scalar rather than plain
        // string handling.
        fields = new P3.C_2[]{new P3.C_2(P3.A_2.STRING, "__typename", "__typename", jh.x_2.A, false, jh.w.A), new P3.z_2("id", "id", jh.x_2.A, false, jh.w.A, ScalarType.ID)};
        Companion = new ImageCompanion();
    }

    public Image(String typename, String id) {
        super();
        this.typename = typename;
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Image)) {
            return false;
        }
        if (!vh.i_2.c(this.typename, ((Image)o).typename)) {
            return false;
        }
        if (!vh.i_2.c(this.id, ((Image)o).id)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null id or typename throws NullPointerException. For example, an id hash of 7 and a
        // typename hash of 2 give 7 + 62 = 69.
        return this.id.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Image(__typename=" + this.typename + ", id=" + this.id + ')';
    }
}
