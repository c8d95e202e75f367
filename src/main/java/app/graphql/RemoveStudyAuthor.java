/*
 * Holds the payload of a remove-study-author result: the required __typename and an optional
 * Study9 object. FIELDS declares the string first and then the nullable object field, neither with
 * arguments or conditions. equals compares both fields null-tolerantly, and hashCode folds them in
 * the same order.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveStudyAuthor {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] FIELDS;
    public final String __typename;
    public final Study9 study;

    static {
        Map emptyArguments;
        EmptyList emptyConditions;
        // The empty map and list are captured in the first entry and reused for study. study is
        // marked nullable (true), which is why hashCode maps a missing study to 0.
        FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyArguments = MapsKt.emptyMap(), false, emptyConditions = EmptyList.INSTANCE),
                new ResponseField(ResponseField.Type.OBJECT, "study", "study", emptyArguments, true, emptyConditions)};
    }

    public RemoveStudyAuthor(String __typename, Study9 study) {
        this.__typename = __typename;
        this.study = study;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoveStudyAuthor)) {
            return false;
        }
        RemoveStudyAuthor other = (RemoveStudyAuthor) o;
        String otherTypename = other.__typename;
        if (!Intrinsics.areEqual(this.__typename, otherTypename)) {
            return false;
        }
        if (!Intrinsics.areEqual(study, other.study)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With typename hash t and study hash s, the result is t*31 + s. With no study, the result
        // is just t*31.
        int result = __typename.hashCode() * 31;
        Study9 study = this.study;
        return result + (study == null ? 0 : study.hashCode());
    }

    @Override
    public final String toString() {
        return "RemoveStudyAuthor(__typename=" + __typename + ", study=" + study + ")";
    }
}
