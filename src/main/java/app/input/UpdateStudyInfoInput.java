/*
 * Builds the Apollo input for updating a study's information. It takes a required study id, plus
 * accession number, notes, patient, description, vet patient, DICOM document and source worklist
 * item, each wrapped in an Input. A bit mask lets callers mark any of those seven arguments as
 * absent without building the Input values themselves. marshaller hands the instance to a
 * MainNavFactory. equals, hashCode and toString cover all twelve fields in declaration order.
 */
package app.input;

import common.InputOptionalKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import app.optional.Visitable;
import signin.SignInCodeHelpers;

/**
 * Study update input. Only studyId is plain text. The other eleven fields are Input values, and
 * the constructor always fills four of them itself.
 */
public final class UpdateStudyInfoInput implements InputType {
    public final String studyId;
    public final Input internalId;
    public final Input accessionNumber;
    public final Input notes;
    public final Input patient;
    public final Input studyDescription;
    public final Input vetPatient;
    public final Input dicomDocument;
    public final Input createdById;
    public final Input createdBy;
    public final Input sourceWorklistItemId;
    public final Input clientMutationId;

    /**
     * The mask i reads these bits: 4 for accessionNumber, 8 for notes, 16 for patient, 32 for
     * studyDescription, 64 for vetPatient, 128 for dicomDocument and 1024 for
     * sourceWorklistItemId. Bits 1, 2, 256 and 512 are not read. With i = 0 all seven arguments
     * are kept as passed. With i = 68 (4 + 64), accessionNumber and vetPatient are replaced. With
     * i = 1152 (1024 + 128), only dicomDocument and sourceWorklistItemId are replaced.
     */
    public UpdateStudyInfoInput(String studyId, Input accessionNumber, Input notes, Input patient, Input studyDescription, Input vetPatient, Input dicomDocument, Input sourceWorklistItemId, int i) {
        // internalId, createdById and createdBy are never taken from arguments. Each instance gets
        // its own new Input(null, false).
        Input internalId = new Input(null, false);
        // Each set bit of i replaces the matching argument with an absent value.
        if ((i & 4) != 0) {
            accessionNumber = new Input(null, false);
        }
        if ((i & 8) != 0) {
            notes = new Input(null, false);
        }
        if ((i & 16) != 0) {
            patient = new Input(null, false);
        }
        if ((i & 32) != 0) {
            studyDescription = new Input(null, false);
        }
        if ((i & 64) != 0) {
            vetPatient = new Input(null, false);
        }
        if ((i & 128) != 0) {
            dicomDocument = new Input(null, false);
        }
        Input createdById = new Input(null, false);
        Input createdBy = new Input(null, false);
        if ((i & 1024) != 0) {
            sourceWorklistItemId = new Input(null, false);
        }
        // clientMutationId comes from checkedOptional with studyId. It is never taken from an
        // argument, and the mask has no effect on it.
        Input clientMutationId = InputOptionalKt.checkedOptional(null, false, studyId, "studyId");
        // The null checks run after the mask is applied. A null argument whose bit is set has
        // already been replaced, so it passes. A null argument whose bit is clear throws here.
        Intrinsics.checkNotNullParameter(accessionNumber, "accessionNumber");
        Intrinsics.checkNotNullParameter(notes, "notes");
        Intrinsics.checkNotNullParameter(patient, "patient");
        Intrinsics.checkNotNullParameter(studyDescription, "studyDescription");
        Intrinsics.checkNotNullParameter(vetPatient, "vetPatient");
        Intrinsics.checkNotNullParameter(dicomDocument, "dicomDocument");
        Intrinsics.checkNotNullParameter(sourceWorklistItemId, "sourceWorklistItemId");
        this.studyId = studyId;
        this.internalId = internalId;
        this.accessionNumber = accessionNumber;
        this.notes = notes;
        this.patient = patient;
        this.studyDescription = studyDescription;
        this.vetPatient = vetPatient;
        this.dicomDocument = dicomDocument;
        this.createdById = createdById;
        this.createdBy = createdBy;
        this.sourceWorklistItemId = sourceWorklistItemId;
        this.clientMutationId = clientMutationId;
    }

    @Override
    public Visitable marshaller() {
        // Serialization of all twelve fields is handed to the MainNavFactory built here when
        // Apollo calls marshaller.
        return new MainNavFactory(this, 5);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateStudyInfoInput)) {
            return false;
        }
        UpdateStudyInfoInput other = (UpdateStudyInfoInput) obj;
        // Every field, including the ones the constructor makes itself, takes part in equality
        // through null-safe areEqual. None is skipped.
        return Intrinsics.areEqual(this.studyId, other.studyId) && Intrinsics.areEqual(this.internalId, other.internalId) && Intrinsics.areEqual(this.accessionNumber, other.accessionNumber) && Intrinsics.areEqual(this.notes, other.notes) && Intrinsics.areEqual(this.patient, other.patient) && Intrinsics.areEqual(this.studyDescription, other.studyDescription) && Intrinsics.areEqual(this.vetPatient, other.vetPatient) && Intrinsics.areEqual(this.dicomDocument, other.dicomDocument) && Intrinsics.areEqual(this.createdById, other.createdById) && Intrinsics.areEqual(this.createdBy, other.createdBy) && Intrinsics.areEqual(this.sourceWorklistItemId, other.sourceWorklistItemId) && Intrinsics.areEqual(this.clientMutationId, other.clientMutationId);
    }

    public int hashCode() {
        // The hash starts from studyId and folds in each Input field in declaration order.
        // studyId and clientMutationId are dereferenced directly and must be non-null.
        int hash = this.studyId.hashCode() * 31;
        // clientMutationId is added after the last fold with no further multiply. It is the only
        // field that sits outside the nested calls.
        return this.clientMutationId.hashCode() + SignInCodeHelpers.hashCombineObject(this.sourceWorklistItemId, SignInCodeHelpers.hashCombineObject(this.createdBy, SignInCodeHelpers.hashCombineObject(this.createdById, SignInCodeHelpers.hashCombineObject(this.dicomDocument, SignInCodeHelpers.hashCombineObject(this.vetPatient, SignInCodeHelpers.hashCombineObject(this.studyDescription, SignInCodeHelpers.hashCombineObject(this.patient, SignInCodeHelpers.hashCombineObject(this.notes, SignInCodeHelpers.hashCombineObject(this.accessionNumber, SignInCodeHelpers.hashCombineObject(this.internalId, hash, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public String toString() {
        // Lists each field as name=value in declaration order, separated by a comma and space.
        // Nested Input values print through their own toString. The last helper call receives
        // clientMutationId and the closing parenthesis.
        StringBuilder sb = new StringBuilder();
        sb.append("UpdateStudyInfoInput(");
        sb.append("studyId");
        sb.append('=');
        sb.append(this.studyId);
        sb.append(", ");
        sb.append("internalId");
        sb.append('=');
        sb.append(this.internalId);
        sb.append(", ");
        sb.append("accessionNumber");
        sb.append('=');
        sb.append(this.accessionNumber);
        sb.append(", ");
        sb.append("notes");
        sb.append('=');
        sb.append(this.notes);
        sb.append(", ");
        sb.append("patient");
        sb.append('=');
        sb.append(this.patient);
        sb.append(", ");
        sb.append("studyDescription");
        sb.append('=');
        sb.append(this.studyDescription);
        sb.append(", ");
        sb.append("vetPatient");
        sb.append('=');
        sb.append(this.vetPatient);
        sb.append(", ");
        sb.append("dicomDocument");
        sb.append('=');
        sb.append(this.dicomDocument);
        sb.append(", ");
        sb.append("createdById");
        sb.append('=');
        sb.append(this.createdById);
        sb.append(", ");
        sb.append("createdBy");
        sb.append('=');
        sb.append(this.createdBy);
        sb.append(", ");
        sb.append("sourceWorklistItemId");
        sb.append('=');
        sb.append(this.sourceWorklistItemId);
        sb.append(", ");
        sb.append("clientMutationId");
        sb.append('=');
        return SignInCodeHelpers.appendObjectAndChar(sb, this.clientMutationId, ')');
    }
}
