/*
 * Models a mutation payload holding its __typename and an optional study, plus the Apollo
 * descriptors used to read both. The descriptors declare __typename a required string and study an
 * optional object. So study may be null, but typename is expected to be present.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class StudyPayload {

    public static final EmptyCompanion Companion;
    public static final ResponseField[] fields;
    public final String typename;

    public final Study2 study;

    static {
        Companion = new EmptyCompanion();
        fields = new ResponseField[] {
                new ResponseField(
                        ResponseField.Type.STRING,
                        "__typename",
                        "__typename",
                        MapsKt.emptyMap(),
                        false,
                        EmptyList.INSTANCE),
                new ResponseField(
                        ResponseField.Type.OBJECT,
                        "study",
                        "study",
                        MapsKt.emptyMap(),
                        true,
                        EmptyList.INSTANCE)
        };
    }

    public StudyPayload(String typename, Study2 study) {
        this.typename = typename;
        this.study = study;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StudyPayload)) {
            return false;
        } else {
            StudyPayload otherPayload = (StudyPayload) other;
            // Compares typename first and returns false as soon as the names differ.
            if (!Intrinsics.areEqual(this.typename, otherPayload.typename)) {
                return false;
            } else {
                // areEqual counts two null studies as equal.
                return Intrinsics.areEqual(this.study, otherPayload.study);
            }
        }
    }

    @Override
    public int hashCode() {
        // Example: a typename hash of 4 and a null study give 4 * 31 + 0 = 124. A null typename
        // throws NullPointerException.
        int result = this.typename.hashCode();
        return result * 31 + (this.study == null ? 0 : this.study.hashCode());
    }

    @Override
    public String toString() { return "SetStudyPrimaryAuthor(__typename=" + this.typename + ", study=" + this.study + ")"; }
}
