package app.graphql;

import app.input.ScalarType;
import java.util.Map;

/**
 * Attachment with an id and optional upload info.
 */
public final class Attachment {
    public static final AttachmentCompanion Companion = new AttachmentCompanion();
    public static final P3.C_2[] FIELDS;
    public final String __typename;
    public final String id;
    public final OlympusUploadInfo uploadInfo;

    static {
        P3.C_2 typenameField = Bh.D_2.E("__typename", "__typename", false);
        P3.z_2 idField = Bh.D_2.x("id", "id", false, ScalarType.ID);
        // "uploadInfo" takes the "contentType" variable
        Map contentTypeArgument = jh.B_2.b0(new ih.f_2("kind", "Variable"), new ih.f_2("variableName", "contentType"));
        // Only uploadInfo is flagged true and takes an argument, the contentType variable.
        // __typename and id are flagged false.
        FIELDS = new P3.C_2[]{typenameField, idField, Bh.D_2.D("uploadInfo", "uploadInfo", jh.C_2.X(new ih.f_2("contentType", contentTypeArgument)), true)};
    }

    public Attachment(String __typename, String id, OlympusUploadInfo uploadInfo) {
        this.__typename = __typename;
        this.id = id;
        this.uploadInfo = uploadInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Attachment)) {
            return false;
        }
        Attachment other = (Attachment) o;
        String otherTypename = other.__typename;
        if (!vh.i_2.c(this.__typename, otherTypename)) {
            return false;
        }
        if (!vh.i_2.c(this.id, other.id)) {
            return false;
        }
        if (!vh.i_2.c(uploadInfo, other.uploadInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The __typename hash times 31 is combined with id by A5.h.d, and a null uploadInfo then
        // adds 0. __typename must be non-null.
        int result = A5.h.d(__typename.hashCode() * 31, 31, id);
        OlympusUploadInfo uploadInfo = this.uploadInfo;
        return result + (uploadInfo == null ? 0 : uploadInfo.hashCode());
    }

    @Override
    public final String toString() {
        return "Attachment(__typename=" + __typename + ", id=" + id + ", uploadInfo=" + uploadInfo + ")";
    }
}
