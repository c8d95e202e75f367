/*
 * Carries the worksheet part of a study-creation input: a JSON object of values, a template
 * version id, and an idempotencyKey that starts absent. The key is built before any field is set,
 * so a failing check stops construction early. marshaller hands the instance to
 * GraphqlInputWriter.
 */
package app.input;

import app.helios.callbacks.Helpers;
import app.hash.HashHelpers;
import common.InputOptionalKt;
import app.model2.GraphqlInputWriter;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import app.optional.Visitable;
import signin.SignInCodeHelpers;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class CreateStudyInputWorksheet implements InputType {
    public final Input idempotencyKey;
    public final String templateVersionId;
    /**
     * This holds a reference to the caller's own JSONObject, so later changes the caller makes to
     * that object show up here.
     */
    public final JSONObject values;

    public CreateStudyInputWorksheet(JSONObject values, String templateVersionId) {
        // absent idempotencyKey; also rejects a null templateVersionId
        Input absentIdempotencyKey = InputOptionalKt.checkedOptional(null, false, templateVersionId, "templateVersionId");
        this.values = values;
        this.templateVersionId = templateVersionId;
        this.idempotencyKey = absentIdempotencyKey;
    }

    @Override
    public final Visitable marshaller() {
        return new GraphqlInputWriter(this, 17);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateStudyInputWorksheet)) {
            return false;
        }
        CreateStudyInputWorksheet createStudyInputWorksheet = (CreateStudyInputWorksheet) obj;
        // JSONObject does not override Object's equals, so two worksheets holding separately built
        // but identical JSON compare unequal here.
        if (!Intrinsics.areEqual(this.values, createStudyInputWorksheet.values)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templateVersionId, createStudyInputWorksheet.templateVersionId)) {
            return false;
        }
        if (Intrinsics.areEqual(this.idempotencyKey, createStudyInputWorksheet.idempotencyKey)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // values.hashCode() times 31 seeds Helpers.hashString together with templateVersionId, and
        // idempotencyKey's hash is added on top. values is not checked in the constructor, so a
        // null values throws NullPointerException here.
        return this.idempotencyKey.hashCode() + Helpers.hashString(this.values.hashCode() * 31, 31, this.templateVersionId);
    }

    @Override
    public final String toString() {
        return SignInCodeHelpers.appendObjectAndChar(new StringBuilder("CreateStudyInputWorksheet(values=").append(this.values)
                .append(", templateVersionId=").append(this.templateVersionId).append(", idempotencyKey="), this.idempotencyKey, ')');
    }
}
