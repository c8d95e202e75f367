/*
 * Immutable value pairing a response object's __typename with an optional Study. FIELDS tells the
 * response reader to expect those two fields in constructor order. equals and hashCode both cover
 * the two values, so two instances read from the same response compare equal.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AddStudyTags {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] FIELDS;
    public final String typename;
    public final Study study;

    static {
        Map emptyArguments = MapsKt.emptyMap();
        List emptyConditions = CollectionsKt.emptyList();
        // __typename is a required string (optional flag false) and study is a nullable object
        // (true). Neither field takes arguments or conditions.
        FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyArguments, false, emptyConditions), new ResponseField(ResponseField.Type.OBJECT, "study", "study", emptyArguments, true, emptyConditions)};
    }

    public AddStudyTags(String typename, Study study) {
        this.typename = typename;
        this.study = study;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddStudyTags)) {
            return false;
        }
        AddStudyTags addStudyTags = (AddStudyTags) obj;
        if (!Intrinsics.areEqual(this.typename, addStudyTags.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.study, addStudyTags.study)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // typename is dereferenced, so it must be non-null, while a null study adds 0. Example: a
        // typename hash of 3 and no study give 3*31 + 0 = 93.
        int i = this.typename.hashCode() * 31;
        Study study2 = this.study;
        return i + (study2 == null ? 0 : study2.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AddStudyTags(__typename=");
        sb.append(this.typename);
        sb.append(", study=");
        sb.append(this.study);
        sb.append(")");
        return sb.toString();
    }
}
