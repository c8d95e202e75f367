/*
 * Immutable mutation input pairing one studyId with a list of author user ids, plus a
 * clientMutationId that starts as Input(null, false). Equality, hashing and printing run over
 * studyId, the list and clientMutationId in that order, and marshaller passes the instance to
 * MutationInputWriter with the tag 5.
 */
package app.input;

import app.util.ExceptionUtils;
import common.InputOptionalKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import app.optional.Visitable;
import app.model2.MutationInputWriter;
import signin.SignInCodeHelpers;

import java.util.ArrayList;
import java.util.List;

public final class AddIxviTixInput implements InputType {

    public final String studyId;
    public final List authorUserIds;

    public final Input clientMutationId;

    /**
     * The caller's list is stored with no copy, so later changes to it change equals and hashCode.
     * Do not mutate it while the input sits in a hashed collection. clientMutationId is always new
     * Input(null, false).
     */
    public AddIxviTixInput(String studyId, ArrayList authorUserIds) {
        Input clientMutationId = new Input(null, false);
        this.studyId = studyId;
        this.authorUserIds = authorUserIds;
        this.clientMutationId = clientMutationId;
    }

    @Override
    public final Visitable marshaller() {
        return new MutationInputWriter(this, 5);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddIxviTixInput)) {
            return false;
        }
        AddIxviTixInput addIxviTixInput = (AddIxviTixInput) obj;
        if (!Intrinsics.areEqual(studyId, addIxviTixInput.studyId)) {
            return false;
        }
        // areEqual falls through to List.equals, which compares element by element in order, so
        // the same ids in another order make two inputs unequal.
        if (!Intrinsics.areEqual(authorUserIds, addIxviTixInput.authorUserIds)) {
            return false;
        }
        if (Intrinsics.areEqual(clientMutationId, addIxviTixInput.clientMutationId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds with studyId.hashCode() * 31, folds the list in through hashCombineList with
        // multiplier 31, then adds clientMutationId's hash. A null studyId throws
        // NullPointerException here.
        return this.clientMutationId.hashCode() + ExceptionUtils.hashCombineList(studyId.hashCode() * 31, 31, this.authorUserIds);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AddIxviTixInput(studyId=");
        sb.append(this.studyId);
        sb.append(", authorUserIds=");
        sb.append(this.authorUserIds);
        sb.append(", clientMutationId=");
        return SignInCodeHelpers.appendObjectAndChar(sb, this.clientMutationId, ')');
    }
}
