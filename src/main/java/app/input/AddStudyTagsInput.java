/*
 * Immutable mutation input carrying one studyId and a list of tag ids, plus a clientMutationId
 * taken from InputOptionalKt.checkedOptional. equals, hashCode and toString cover studyId, tagIds
 * and clientMutationId in that order, and marshaller passes the instance to GraphqlInputWriter
 * with the tag 6.
 */
package app.input;

import app.util.ExceptionUtils;
import common.InputOptionalKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import app.optional.Visitable;
import app.model2.GraphqlInputWriter;
import signin.SignInCodeHelpers;

import java.util.ArrayList;
import java.util.List;

public final class AddStudyTagsInput implements InputType {

    public final String studyId;
    /**
     * Stored without a copy, so changing the caller's list later changes equals and hashCode for
     * this input.
     */
    public final List tagIds;

    public final Input clientMutationId;

    public AddStudyTagsInput(String studyId, ArrayList tagIds) {
        // studyId and its parameter name go to checkedOptional before any field is assigned, so
        // whatever that call does with studyId happens first.
        Input clientMutationId = InputOptionalKt.checkedOptional(null, false, studyId, "studyId");
        this.studyId = studyId;
        this.tagIds = tagIds;
        this.clientMutationId = clientMutationId;
    }

    @Override
    public final Visitable marshaller() {
        return new GraphqlInputWriter(this, 6);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddStudyTagsInput)) {
            return false;
        }
        AddStudyTagsInput addStudyTagsInput = (AddStudyTagsInput) obj;
        if (!Intrinsics.areEqual(this.studyId, addStudyTagsInput.studyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagIds, addStudyTagsInput.tagIds)) {
            return false;
        }
        if (Intrinsics.areEqual(this.clientMutationId, addStudyTagsInput.clientMutationId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same fold as the other list inputs: studyId.hashCode() * 31, then the tag list via
        // hashCombineList, plus clientMutationId's hash.
        return this.clientMutationId.hashCode() + ExceptionUtils.hashCombineList(this.studyId.hashCode() * 31, 31, this.tagIds);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AddStudyTagsInput(studyId=");
        sb.append(this.studyId);
        sb.append(", tagIds=");
        sb.append(this.tagIds);
        sb.append(", clientMutationId=");
        return SignInCodeHelpers.appendObjectAndChar(sb, this.clientMutationId, ')');
    }
}
