/*
 * Pairs a study's __typename with a StudyDetailFragments6 holder and compares both by value.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class StudyHolder {

    public final String typename;

    public final StudyDetailFragments6 fragments;

    public StudyHolder(String typename, StudyDetailFragments6 fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof StudyHolder)) {
            return false;
        } else {
            StudyHolder other = (StudyHolder) obj;
            if (!Intrinsics.areEqual(this.typename, other.typename)) {
                return false;
            } else {
                // Delegates to StudyDetailFragments6.equals, which compares the wrapped
                // StudyDetail.
                return Intrinsics.areEqual(this.fragments, other.fragments);
            }
        }
    }

    public int hashCode() {
        int result = this.typename.hashCode();
        // Since StudyDetailFragments6.hashCode returns studyDetail.hashCode(), this equals
        // typename.hashCode() * 31 + fragments.hashCode(), in line with equals; a null fragments
        // or studyDetail throws.
        return result * 31 + this.fragments.studyDetail.hashCode();
    }

    public String toString() {
        // Prints the label Study, the same as StudyFragmentWrapper and StudySummary.
        return "Study(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }

    static {
        // Both entries are non-optional STRING fields named and aliased __typename, with no
        // arguments and no type conditions.
        ResponseField[] fields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
        FIELDS = fields;
    }

    public static final ResponseField[] FIELDS;

    public static final EmptyCompanion Companion = new EmptyCompanion();
}
