/*
 * Immutable mutation input holding a template version id, an organization id and a study id
 * together with a JSONObject of values. idempotencyKey and clientMutationId both start as
 * Input(null, false) and cannot be set through the constructor. equals, hashCode and toString walk
 * the six fields in declaration order, and marshaller passes the instance to MutationInputWriter
 * with the tag 6.
 */
package app.input;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import app.optional.Visitable;
import app.hash.HashHelpers;
import app.model2.MutationInputWriter;
import org.json.JSONObject;
import signin.SignInCodeHelpers;

public final class AddWorksheetInput implements InputType {

    /**
     * org.json's JSONObject does not override equals or hashCode, so two inputs whose values hold
     * the same JSON content are equal only when they share the same JSONObject instance.
     */
    public final JSONObject values;

    public final String templateVersionId;

    /**
     * Set to Input(null, false) by this constructor, yet it still takes part in equals, hashCode
     * and toString.
     */
    public final Input idempotencyKey;
    public final String organizationId;

    public final String studyId;
    public final Input clientMutationId;

    /**
     * Parameter order differs from field order: values is declared first but passed last.
     * templateVersionId, organizationId and studyId are three Strings in a row, so swapping them
     * still compiles. idempotencyKey and clientMutationId are always new Input(null, false).
     */
    public AddWorksheetInput(String templateVersionId, String organizationId, String studyId, JSONObject values) {
        Input idempotencyKey = new Input(null, false);
        Input clientMutationId = new Input(null, false);
        this.values = values;
        this.templateVersionId = templateVersionId;
        this.idempotencyKey = idempotencyKey;
        this.organizationId = organizationId;
        this.studyId = studyId;
        this.clientMutationId = clientMutationId;
    }

    @Override
    public final Visitable marshaller() {
        return new MutationInputWriter(this, 6);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddWorksheetInput)) {
            return false;
        }
        AddWorksheetInput addWorksheetInput = (AddWorksheetInput) obj;
        if (!Intrinsics.areEqual(values, addWorksheetInput.values)) {
            return false;
        }
        if (!Intrinsics.areEqual(templateVersionId, addWorksheetInput.templateVersionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(idempotencyKey, addWorksheetInput.idempotencyKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(organizationId, addWorksheetInput.organizationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(studyId, addWorksheetInput.studyId)) {
            return false;
        }
        if (Intrinsics.areEqual(clientMutationId, addWorksheetInput.clientMutationId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds in declaration order: values seeds with values.hashCode() * 31, then
        // templateVersionId, idempotencyKey, organizationId and studyId are each mixed in with
        // multiplier 31, and clientMutationId's hash is added last. A null values throws
        // NullPointerException here.
        return this.clientMutationId.hashCode() + HashHelpers.hashString(HashHelpers.hashString(SignInCodeHelpers.hashCombineObject(this.idempotencyKey, HashHelpers.hashString(this.values.hashCode() * 31, 31, this.templateVersionId), 31), 31, this.organizationId), 31, this.studyId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AddWorksheetInput(values=");
        sb.append(this.values);
        sb.append(", templateVersionId=");
        sb.append(this.templateVersionId);
        sb.append(", idempotencyKey=");
        sb.append(this.idempotencyKey);
        sb.append(", organizationId=");
        sb.append(this.organizationId);
        sb.append(", studyId=");
        sb.append(this.studyId);
        sb.append(", clientMutationId=");
        return SignInCodeHelpers.appendObjectAndChar(sb, this.clientMutationId, ')');
    }
}
