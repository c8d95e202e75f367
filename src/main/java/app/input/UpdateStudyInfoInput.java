package app.input;

import app.util.ExceptionUtils;
import signin.SignInCodeHelpers;

/**
 * Study update input. Only studyId is plain text. The other eleven fields are P3.p_2 values, and
 * the constructor always fills four of them itself.
 */
public final class UpdateStudyInfoInput implements P3.q_2 {
    public final String studyId;
    public final P3.p_2 internalId;
    public final P3.p_2 accessionNumber;
    public final P3.p_2 notes;
    public final P3.p_2 patient;
    public final P3.p_2 studyDescription;
    public final P3.p_2 vetPatient;
    public final P3.p_2 dicomDocument;
    public final P3.p_2 createdById;
    public final P3.p_2 createdBy;
    public final P3.p_2 sourceWorklistItemId;
    public final P3.p_2 clientMutationId;

    public UpdateStudyInfoInput(String studyId, P3.p_2 accessionNumber, P3.p_2 notes, P3.p_2 patient, P3.p_2 studyDescription, P3.p_2 vetPatient, P3.p_2 dicomDocument, P3.p_2 sourceWorklistItemId, int i) {
        // internalId, createdById and createdBy are never taken from arguments. Each instance gets
        // its own new P3.p_2(null, false).
        P3.p_2 internalId = new P3.p_2(null, false);
        // Each set bit of i replaces the matching argument with an absent value.
        if ((i & 4) != 0) {
            accessionNumber = new P3.p_2(null, false);
        }
        if ((i & 8) != 0) {
            notes = new P3.p_2(null, false);
        }
        if ((i & 16) != 0) {
            patient = new P3.p_2(null, false);
        }
        if ((i & 32) != 0) {
            studyDescription = new P3.p_2(null, false);
        }
        if ((i & 64) != 0) {
            vetPatient = new P3.p_2(null, false);
        }
        if ((i & 128) != 0) {
            dicomDocument = new P3.p_2(null, false);
        }
        P3.p_2 createdById = new P3.p_2(null, false);
        P3.p_2 createdBy = new P3.p_2(null, false);
        // Bits follow field order, starting at 1 for studyId. So 256 and 512 would fall on
        // createdById and createdBy and are never read, and bits 1 and 2 are ignored too. Example:
        // i = 20 (4 + 16) replaces accessionNumber and patient and keeps the rest as passed.
        if ((i & 1024) != 0) {
            sourceWorklistItemId = new P3.p_2(null, false);
        }
        // clientMutationId is not an argument. It comes from the same call that receives studyId.
        P3.p_2 clientMutationId = ExceptionUtils.inputCheckingParameter(null, false, studyId, "studyId");
        // These checks run after the mask, so an argument whose bit is set is replaced before it
        // is checked.
        vh.i_2.h(accessionNumber, "accessionNumber");
        vh.i_2.h(notes, "notes");
        vh.i_2.h(patient, "patient");
        vh.i_2.h(studyDescription, "studyDescription");
        vh.i_2.h(vetPatient, "vetPatient");
        vh.i_2.h(dicomDocument, "dicomDocument");
        vh.i_2.h(sourceWorklistItemId, "sourceWorklistItemId");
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
    public R3.d_2 a() {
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
        // Compares all twelve fields in declaration order. Keep this list, hashCode and toString
        // in step when adding a field.
        return vh.i_2.c(this.studyId, other.studyId) && vh.i_2.c(this.internalId, other.internalId) && vh.i_2.c(this.accessionNumber, other.accessionNumber) && vh.i_2.c(this.notes, other.notes) && vh.i_2.c(this.patient, other.patient) && vh.i_2.c(this.studyDescription, other.studyDescription) && vh.i_2.c(this.vetPatient, other.vetPatient) && vh.i_2.c(this.dicomDocument, other.dicomDocument) && vh.i_2.c(this.createdById, other.createdById) && vh.i_2.c(this.createdBy, other.createdBy) && vh.i_2.c(this.sourceWorklistItemId, other.sourceWorklistItemId) && vh.i_2.c(this.clientMutationId, other.clientMutationId);
    }

    public int hashCode() {
        // The hash starts from studyId and folds in each P3.p_2 field in declaration order.
        // studyId and clientMutationId are dereferenced directly and must be non-null.
        int hash = this.studyId.hashCode() * 31;
        return this.clientMutationId.hashCode() + SignInCodeHelpers.hashCombineObject(this.sourceWorklistItemId, SignInCodeHelpers.hashCombineObject(this.createdBy, SignInCodeHelpers.hashCombineObject(this.createdById, SignInCodeHelpers.hashCombineObject(this.dicomDocument, SignInCodeHelpers.hashCombineObject(this.vetPatient, SignInCodeHelpers.hashCombineObject(this.studyDescription, SignInCodeHelpers.hashCombineObject(this.patient, SignInCodeHelpers.hashCombineObject(this.notes, SignInCodeHelpers.hashCombineObject(this.accessionNumber, SignInCodeHelpers.hashCombineObject(this.internalId, hash, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public String toString() {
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
