/*
 * Wraps a single StudyDetail fragment value from a response. FIELDS has one unconditional FRAGMENT
 * entry on __typename. equals, hashCode and toString all delegate to the wrapped object.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import app.model2.StudyDetail;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class StudyDetailFragments8 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] FIELDS;
    public final StudyDetail olympusStudyDetail;

    static {
        FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    }

    public StudyDetailFragments8(StudyDetail studyDetail) {
        this.olympusStudyDetail = studyDetail;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof StudyDetailFragments8) && Intrinsics.areEqual(this.olympusStudyDetail, ((StudyDetailFragments8) obj).olympusStudyDetail);
    }

    @Override
    public int hashCode() {
        // hashCode calls the wrapped value directly, so it must be non-null. equals, by contrast,
        // tolerates null through Intrinsics.areEqual.
        return this.olympusStudyDetail.hashCode();
    }

    @Override
    public String toString() {
        return "Fragments(olympusStudyDetail=" + this.olympusStudyDetail + ')';
    }
}
