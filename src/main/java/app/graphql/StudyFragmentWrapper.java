package app.graphql;

import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class StudyFragmentWrapper {

    public final String typename;

    public final StudyDetailFragments5 fragments;

    public StudyFragmentWrapper(String typename, StudyDetailFragments5 fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof StudyFragmentWrapper)) {
            return false;
        } else {
            StudyFragmentWrapper other = (StudyFragmentWrapper) obj;
            if (!Intrinsics.areEqual(this.typename, other.typename)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.fragments, other.fragments);
            }
        }
    }

    public int hashCode() {
        int result = this.typename.hashCode();
        // Hashes fragments.studyDetail rather than fragments, so both fragments and its
        // studyDetail must be non-null. equals still compares fragments as a whole.
        return result * 31 + this.fragments.studyDetail.hashCode();
    }

    public String toString() {
        return "Study(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }

    static {
        // Both entries are STRING kind, with the same "__typename" name and alias.
        ResponseField[] fields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
        FIELDS = fields;
    }

    public static final ResponseField[] FIELDS;

    public static final EmptyCompanion Companion = new EmptyCompanion();
}
