/*
 * Immutable mutation input carrying a studyId and three caller-supplied Input options:
 * attestationMessage, clientPerformedValidationOn and clientLatestStudyEventId. clientMutationId
 * comes from InputOptionalKt.checkedOptional. equals, hashCode and toString run over the five
 * fields in declaration order, and marshaller passes the instance to MutationInputWriter with the
 * tag 18.
 */
package app.input;

import common.InputOptionalKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import app.optional.Visitable;
import app.model2.MutationInputWriter;
import signin.SignInCodeHelpers;

public final class FinalizeDraftStudyInput implements InputType {

    public final String studyId;
    public final Input attestationMessage;

    public final Input clientPerformedValidationOn;

    public final Input clientLatestStudyEventId;

    public final Input clientMutationId;

    /**
     * The three Input parameters share one type, so passing them in the wrong order still
     * compiles; keep the order attestationMessage, clientPerformedValidationOn,
     * clientLatestStudyEventId.
     */
    public FinalizeDraftStudyInput(String studyId, Input attestationMessage, Input clientPerformedValidationOn, Input clientLatestStudyEventId) {
        // studyId and its parameter name reach checkedOptional before any field is set, so
        // whatever that call does with studyId runs first.
        Input clientMutationId = InputOptionalKt.checkedOptional(null, false, studyId, "studyId");
        this.studyId = studyId;
        this.attestationMessage = attestationMessage;
        this.clientPerformedValidationOn = clientPerformedValidationOn;
        this.clientLatestStudyEventId = clientLatestStudyEventId;
        this.clientMutationId = clientMutationId;
    }

    @Override
    public final Visitable marshaller() {
        // Same writer class that AddIxviTixInput and AddWorksheetInput use, with tags 5 and 6
        // there and 18 here.
        return new MutationInputWriter(this, 18);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinalizeDraftStudyInput)) {
            return false;
        }
        FinalizeDraftStudyInput finalizeDraftStudyInput = (FinalizeDraftStudyInput) obj;
        if (!Intrinsics.areEqual(studyId, finalizeDraftStudyInput.studyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(attestationMessage, finalizeDraftStudyInput.attestationMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(clientPerformedValidationOn, finalizeDraftStudyInput.clientPerformedValidationOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(clientLatestStudyEventId, finalizeDraftStudyInput.clientLatestStudyEventId)) {
            return false;
        }
        if (Intrinsics.areEqual(clientMutationId, finalizeDraftStudyInput.clientMutationId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds with studyId.hashCode() * 31, folds attestationMessage,
        // clientPerformedValidationOn and clientLatestStudyEventId in that order with multiplier
        // 31, then adds clientMutationId's hash. A null studyId throws NullPointerException here.
        return clientMutationId.hashCode() + SignInCodeHelpers.hashCombineObject(clientLatestStudyEventId, SignInCodeHelpers.hashCombineObject(clientPerformedValidationOn, SignInCodeHelpers.hashCombineObject(attestationMessage, studyId.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FinalizeDraftStudyInput(studyId=");
        sb.append(studyId);
        sb.append(", attestationMessage=");
        sb.append(attestationMessage);
        sb.append(", clientPerformedValidationOn=");
        sb.append(clientPerformedValidationOn);
        sb.append(", clientLatestStudyEventId=");
        sb.append(clientLatestStudyEventId);
        sb.append(", clientMutationId=");
        return SignInCodeHelpers.appendObjectAndChar(sb, clientMutationId, ')');
    }
}
