/*
 * Holds the response data for an operation whose one top-level field is addStudyTags, and gives
 * Apollo a marshaller to write it back out. FIELDS declares that field as a nullable object, and
 * equals, hashCode and toString all depend on the addStudyTags value alone.
 */
package app.graphql;

import app.payload.PayloadAdapter;
import signin.SignInCodeHelpers;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AddStudyTagsData implements Operation.Data {
    public static final EmptyCompanion Companion;
    public static final ResponseField[] FIELDS;
    public final AddStudyTags addStudyTags;

    public AddStudyTagsData(final AddStudyTags addStudyTags) {
        this.addStudyTags = addStudyTags;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        // Each call wraps this instance in a new PayloadAdapter, so no marshaller is shared
        // between calls.
        return new PayloadAdapter(this, 6);
    }

    public boolean equals(final Object other) {
        return this == other || (other instanceof AddStudyTagsData && Intrinsics.areEqual(this.addStudyTags, ((AddStudyTagsData) other).addStudyTags));
    }

    public int hashCode() {
        // A null addStudyTags hashes to 0, which stays consistent with equals, where two null
        // values compare equal.
        final AddStudyTags addStudyTags = this.addStudyTags;
        int hashCode;
        if (addStudyTags != null) {
            hashCode = addStudyTags.hashCode();
        }
        else {
            hashCode = 0;
        }
        return hashCode;
    }

    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Data(addStudyTags=");
        sb.append(this.addStudyTags);
        sb.append(")");
        return sb.toString();
    }

    static {
        Companion = new EmptyCompanion();
        // The argument map {kind: Variable, variableName: input} binds the field's input argument
        // to the operation variable named input, so its value is supplied per request rather than
        // fixed here.
        FIELDS = new ResponseField[] { new ResponseField(ResponseField.Type.OBJECT, "addStudyTags", "addStudyTags", SignInCodeHelpers.singletonMapOf("input", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "input"))), true, EmptyList.INSTANCE) };
    }
}
