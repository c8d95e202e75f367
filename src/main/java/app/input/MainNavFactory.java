package app.input;

import app.optional.ValueVisitor;
import app.optional.Visitable;
import com.apollographql.apollo.api.EnumValue;
import graphql.Optional2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the fields of one input object; kind says which input payload is: 0 SetUserPreference,
 * 1 ShareStudy, 2 StudyInputFinalizationRequest, 3 EvnoLixStatusUpdatedSubscription, 4
 * TrackUserReviewRequested, 5 UpdateStudyInfo, 6 UpdateStudyInfoInputVetPatient. Required fields
 * are always written; an optional field only when present, so a present null is sent as null.
 */
public final class MainNavFactory implements Visitable {
    public final Object payload;
    public final int kind;

    public MainNavFactory(Object payload, int kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void accept(ValueVisitor writer) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        ScalarType globalId = ScalarType._GLOBALID__INTERNAL;
        switch (this.kind) {
            case 0: {
                SetUserPreferenceInput input = (SetUserPreferenceInput) this.payload;
                writer.visitTyped("userId", globalId, input.userId);
                writer.visitString("preferenceKey", input.preferenceKey);
                writer.visitTyped("value", ScalarType.JSON, input.value);
                writeString(writer, "clientId", input.clientId);
                writeString(writer, "clientMutationId", input.clientMutationId);
                return;
            }
            case 1: {
                ShareStudyInput input = (ShareStudyInput) this.payload;
                writer.visitTyped("studyId", globalId, input.studyId);
                if (input.organizationId.isPresent) {
                    writer.visitTyped("organizationId", globalId, input.organizationId.value);
                }
                writeString(writer, "clientMutationId", input.clientMutationId);
                return;
            }
            case 2: {
                StudyInputFinalizationRequest input = (StudyInputFinalizationRequest) this.payload;
                writer.visitTyped("recipientId", globalId, input.recipientId);
                return;
            }
            case 3: {
                EvnoLixStatusUpdatedSubscriptionInput input = (EvnoLixStatusUpdatedSubscriptionInput) this.payload;
                writer.visitTyped("studyId", globalId, input.studyId);
                writeString(writer, "clientSubscriptionId", input.clientSubscriptionId);
                return;
            }
            case 4: {
                TrackUserReviewRequestedInput input = (TrackUserReviewRequestedInput) this.payload;
                if (input.lastReviewRequestedAt.isPresent) {
                    writer.visitTyped("lastReviewRequestedAt", ScalarType.DATETIME, input.lastReviewRequestedAt.value);
                }
                writeString(writer, "clientMutationId", input.clientMutationId);
                return;
            }
            case 5: {
                UpdateStudyInfoInput input = (UpdateStudyInfoInput) this.payload;
                writer.visitTyped("studyId", globalId, input.studyId);
                writeString(writer, "internalId", input.internalId);
                writeString(writer, "accessionNumber", input.accessionNumber);
                writeString(writer, "notes", input.notes);
                if (input.patient.isPresent) {
                    UpdateStudyInfoInputPatient patient = (UpdateStudyInfoInputPatient) input.patient.value;
                    writer.visitVisitable("patient", patient != null ? patient.marshaller() : null);
                }
                writeString(writer, "studyDescription", input.studyDescription);
                if (input.vetPatient.isPresent) {
                    UpdateStudyInfoInputVetPatient vetPatient = (UpdateStudyInfoInputVetPatient) input.vetPatient.value;
                    writer.visitVisitable("vetPatient", vetPatient != null ? vetPatient.marshaller() : null);
                }
                if (input.dicomDocument.isPresent) {
                    writer.visitTyped("dicomDocument", ScalarType.JSONOBJECT, input.dicomDocument.value);
                }
                if (input.createdById.isPresent) {
                    writer.visitTyped("createdById", globalId, input.createdById.value);
                }
                writeString(writer, "createdBy", input.createdBy);
                if (input.sourceWorklistItemId.isPresent) {
                    writer.visitTyped("sourceWorklistItemId", globalId, input.sourceWorklistItemId.value);
                }
                writeString(writer, "clientMutationId", input.clientMutationId);
                return;
            }
            case 6: {
                UpdateStudyInfoInputVetPatient vetPatient = (UpdateStudyInfoInputVetPatient) this.payload;
                writeString(writer, "clientNameFirst", vetPatient.clientNameFirst);
                writeString(writer, "clientNameMiddle", vetPatient.clientNameMiddle);
                writeString(writer, "clientNameLast", vetPatient.clientNameLast);
                writeString(writer, "clientNamePrefix", vetPatient.clientNamePrefix);
                writeString(writer, "clientNameSuffix", vetPatient.clientNameSuffix);
                writeString(writer, "clientOrganizationName", vetPatient.clientOrganizationName);
                writeString(writer, "name", vetPatient.name);
                writeString(writer, "patientIdNumber", vetPatient.patientIdNumber);
                writeString(writer, "microchipNumber", vetPatient.microchipNumber);
                if (vetPatient.birthDate.isPresent) {
                    writer.visitTyped("birthDate", ScalarType.DATE, vetPatient.birthDate.value);
                }
                writeEnum(writer, "sex", vetPatient.sex);
                writeEnum(writer, "neuterStatus", vetPatient.neuterStatus);
                writeEnum(writer, "species", vetPatient.species);
                writeString(writer, "speciesFreeform", vetPatient.speciesFreeform);
                writeString(writer, "breed", vetPatient.breed);
                if (vetPatient.weightKilograms.isPresent) {
                    writer.visitDouble("weightKilograms", (Double) vetPatient.weightKilograms.value);
                }
                return;
            }
            default:
                throw new IllegalStateException("No input is written for kind " + this.kind);
        }
    }

    private static void writeString(ValueVisitor writer, String name, Optional2 optional) {
        if (optional.isPresent) {
            writer.visitString(name, (String) optional.value);
        }
    }

    private static void writeEnum(ValueVisitor writer, String name, Optional2 optional) {
        if (optional.isPresent) {
            EnumValue value = (EnumValue) optional.value;
            writer.visitString(name, value != null ? value.getRawValue() : null);
        }
    }
}
