/*
 * Study detail record: a __typename, an optional ImageConnection, an optional worksheets list and
 * a StudyMetadataFragments wrapper. RESPONSE_FIELDS, built through ResponseFieldFactory, has four
 * entries in constructor order, with a second __typename string in the slot that matches
 * fragments. Companion is a new DataParser. equals compares all four fields, and hashCode reads
 * the metadata inside the wrapper directly.
 */
package app.model2;

import com.apollographql.apollo.api.ResponseField;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import responses.ResponseFieldFactory;

public final class StudyDetail {
    public static final DataParser Companion = new DataParser();
    public static final ResponseField[] RESPONSE_FIELDS = {ResponseFieldFactory.string("__typename", "__typename", false), ResponseFieldFactory.obj("imageConnection", "imageConnection", null, true), ResponseFieldFactory.list("worksheets", "worksheets"), ResponseFieldFactory.string("__typename", "__typename", false)};
    public final StudyMetadataFragments fragments;
    public final ImageConnection imageConnection;
    public final String typename;
    public final List worksheets;

    public StudyDetail(String typename, ImageConnection imageConnection, List worksheets, StudyMetadataFragments fragments) {
        this.typename = typename;
        this.imageConnection = imageConnection;
        this.worksheets = worksheets;
        this.fragments = fragments;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudyDetail)) {
            return false;
        }
        StudyDetail studyDetail = (StudyDetail) obj;
        // imageConnection and worksheets compare through their own equals, so a difference in any
        // nested edge or worksheet makes two details unequal.
        return Intrinsics.areEqual(this.typename, studyDetail.typename) && Intrinsics.areEqual(this.imageConnection, studyDetail.imageConnection) && Intrinsics.areEqual(this.worksheets, studyDetail.worksheets) && Intrinsics.areEqual(this.fragments, studyDetail.fragments);
    }

    public int hashCode() {
        int result = this.typename.hashCode() * 31;
        ImageConnection imageConnection = this.imageConnection;
        int hash = (result + (imageConnection == null ? 0 : imageConnection.hashCode())) * 31;
        List worksheets = this.worksheets;
        // Null parts add 0, so typename "A" with no image connection and no worksheets gives 65 *
        // 29791 = 1936415 plus the studyMetadata hash. fragments must be non-null, or this throws.
        return this.fragments.studyMetadata.hashCode() + ((hash + (worksheets != null ? worksheets.hashCode() : 0)) * 31);
    }

    public String toString() {
        // The label is OlympusStudyDetail; nested values print through their own toString methods.
        return "OlympusStudyDetail(__typename=" + this.typename + ", imageConnection=" + this.imageConnection + ", worksheets=" + this.worksheets + ", fragments=" + this.fragments + ')';
    }
}
