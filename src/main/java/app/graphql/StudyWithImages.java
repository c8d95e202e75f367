package app.graphql;

import app.input.ScalarType;

/**
 * A study with its image connection; toString labels it "Study", not with the class name.
 */
public final class StudyWithImages {

    public final String typename;

    public final ImageConnection imageConnection;

    public final String id;

    public StudyWithImages(String typename, ImageConnection imageConnection, String studyId) {
        this.typename = typename;
        this.imageConnection = imageConnection;
        this.id = studyId;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StudyWithImages)) {
                return false;
            }

            StudyWithImages other = (StudyWithImages) obj;

            if (!vh.i_2.c(this.typename, other.typename)) {
                return false;
            }

            if (!vh.i_2.c(this.imageConnection, other.imageConnection)) {
                return false;
            }

            if (!vh.i_2.c(this.id, other.id)) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        // typename and id must be non-null; a null imageConnection adds 0. With hashes 1, null and
        // 2: (1*31+0)*31+2 = 963.
        int result = this.typename.hashCode();
        result = result * 31 + (this.imageConnection == null ? 0 : this.imageConnection.hashCode());
        return result * 31 + this.id.hashCode();
    }

    public String toString() {
        return "Study(__typename=" + this.typename + ", imageConnection=" + this.imageConnection + ", id=" + this.id + ')';
    }

    static {
        // Entry order matches the constructor: typename, imageConnection, id.
        P3.C_2[] fields = new P3.C_2[]{Bh.D_2.E("__typename", "__typename", false), Bh.D_2.D("imageConnection", "imageConnection", null, true), Bh.D_2.x("id", "id", false, ScalarType.ID)};
        FIELDS = fields;
    }

    public static final P3.C_2[] FIELDS;

    public static final StubTypeFour Companion = new StubTypeFour();
}
