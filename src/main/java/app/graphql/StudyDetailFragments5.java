/*
 * Wraps one StudyDetail model as fragment data, declared by a single required FRAGMENT field keyed
 * on __typename with no arguments or conditions. equals, hashCode and toString all follow the
 * wrapped study detail, which toString labels with the generic Fragments( prefix.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import app.model2.StudyDetail;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class StudyDetailFragments5 {
    public static final EmptyCompanion Companion = new EmptyCompanion();

    public static final ResponseField[] responseFields = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    public final StudyDetail olympusStudyDetail;

    public StudyDetailFragments5(StudyDetail olympusStudyDetail) {
        this.olympusStudyDetail = olympusStudyDetail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudyDetailFragments5)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.olympusStudyDetail, ((StudyDetailFragments5) other).olympusStudyDetail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // olympusStudyDetail must be non-null here, or hashCode throws NullPointerException.
        return this.olympusStudyDetail.hashCode();
    }

    @Override
    public final String toString() {
        return "Fragments(olympusStudyDetail=" + this.olympusStudyDetail + ")";
    }
}
