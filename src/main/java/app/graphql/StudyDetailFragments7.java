/*
 * Wraps the StudyDetail fragment data read for a node, which is present only when the node's
 * __typename is Study. Equality and hashing follow the wrapped value, and both accept null.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import app.model2.StudyDetail;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.CollectionsKt;

public final class StudyDetailFragments7 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * The TypeNameCondition limits the fragment to objects whose __typename is Study; for any
     * other type no StudyDetail is read, so olympusStudyDetail can be null.
     */
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.listOf(new ResponseField.TypeNameCondition(CollectionsKt.listOf(new String[]{"Study"}))))};
    public final StudyDetail olympusStudyDetail;

    public StudyDetailFragments7(StudyDetail olympusStudyDetail) {
        this.olympusStudyDetail = olympusStudyDetail;
    }

    @Override
    public final boolean equals(Object obj) {
        int equal;
        if (this == obj) {
            return true;
        }
        if (obj instanceof StudyDetailFragments7) {
            if (Intrinsics.areEqual(this.olympusStudyDetail, ((StudyDetailFragments7) obj).olympusStudyDetail)) {
                equal = 1;
            } else {
                equal = 0;
            }
            if (equal != 0) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int detailHash;
        StudyDetail studyDetail = this.olympusStudyDetail;
        // A null detail hashes to 0, matching equals, where areEqual treats two nulls as equal.
        if (studyDetail == null) {
            detailHash = 0;
        } else {
            detailHash = studyDetail.hashCode();
        }
        return detailHash;
    }

    @Override
    public final String toString() {
        return "Fragments(olympusStudyDetail=" + this.olympusStudyDetail + ")";
    }
}
