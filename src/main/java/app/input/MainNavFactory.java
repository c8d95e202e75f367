/*
 * Serializes one GraphQL input object through Apollo's InputFieldWriter. The constructor stores an
 * untyped payload with a kind. marshal casts the payload to the class that kind selects and writes
 * its fields in a fixed order. Optional fields arrive as Input wrappers: the writeString and
 * writeEnum helpers, and the inline defined checks, leave out an undefined field entirely but
 * write a defined null as an explicit null. Nested patient objects are written through their own
 * marshaller.
 */
package app.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.optional.Visitable;
import com.apollographql.apollo.api.EnumValue;
import com.apollographql.apollo.api.Input;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the fields of one input object; kind says which input payload is: 0 SetUserPreference,
 * 1 ShareStudy, 2 StudyInputFinalizationRequest, 3 EvnoLixStatusUpdatedSubscription, 4
 * TrackUserReviewRequested, 5 UpdateStudyInfo, 6 UpdateStudyInfoInputVetPatient. Required fields
 * are always written; an optional field only when present, so a present null is sent as null.
 */
public final class MainNavFactory implements Visitable {
    /**
     * Must be an instance of the class that kind selects; a mismatch is not caught here but throws
     * ClassCastException when marshal runs.
     */
    public final Object payload;
    public final int kind;

    public MainNavFactory(Object payload, int kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        // Rejects a null writer before any field is written.
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Every global ID field in every kind goes out with this one custom scalar type.
        ScalarType globalId = ScalarType._GLOBALID__INTERNAL;
        switch (this.kind) {
            case 0: {
                // userId, preferenceKey and value are required and written unconditionally; value
                // uses the JSON scalar, the two client ids are optional.
                SetUserPreferenceInput input = (SetUserPreferenceInput) this.payload;
                writer.writeCustom("userId", globalId, input.userId);
                writer.writeString("preferenceKey", input.preferenceKey);
                writer.writeCustom("value", ScalarType.JSON, input.value);
                writeString(writer, "clientId", input.clientId);
                writeString(writer, "clientMutationId", input.clientMutationId);
                return;
            }
            case 1: {
                ShareStudyInput input = (ShareStudyInput) this.payload;
                writer.writeCustom("studyId", globalId, input.studyId);
                // Undefined means the key is absent from the payload; defined with null sends
                // organizationId: null.
                if (input.organizationId.defined) {
                    writer.writeCustom("organizationId", globalId, input.organizationId.value);
                }
                writeString(writer, "clientMutationId", input.clientMutationId);
                return;
            }
            case 2: {
                // The only kind with no optional field.
                StudyInputFinalizationRequest input = (StudyInputFinalizationRequest) this.payload;
                writer.writeCustom("recipientId", globalId, input.recipientId);
                return;
            }
            case 3: {
                EvnoLixStatusUpdatedSubscriptionInput input = (EvnoLixStatusUpdatedSubscriptionInput) this.payload;
                writer.writeCustom("studyId", globalId, input.studyId);
                writeString(writer, "clientSubscriptionId", input.clientSubscriptionId);
                return;
            }
            case 4: {
                TrackUserReviewRequestedInput input = (TrackUserReviewRequestedInput) this.payload;
                if (input.lastReviewRequestedAt.defined) {
                    writer.writeCustom("lastReviewRequestedAt", ScalarType.DATETIME, input.lastReviewRequestedAt.value);
                }
                writeString(writer, "clientMutationId", input.clientMutationId);
                return;
            }
            case 5: {
                // Only studyId is written unconditionally; every other field of this input is
                // optional.
                UpdateStudyInfoInput input = (UpdateStudyInfoInput) this.payload;
                writer.writeCustom("studyId", globalId, input.studyId);
                writeString(writer, "internalId", input.internalId);
                writeString(writer, "accessionNumber", input.accessionNumber);
                writeString(writer, "notes", input.notes);
                // A defined null patient writes an explicit null object instead of calling
                // marshaller on null; the same holds for vetPatient below.
                if (input.patient.defined) {
                    UpdateStudyInfoInputPatient patient = (UpdateStudyInfoInputPatient) input.patient.value;
                    writer.writeObject("patient", patient != null ? patient.marshaller() : null);
                }
                writeString(writer, "studyDescription", input.studyDescription);
                if (input.vetPatient.defined) {
                    UpdateStudyInfoInputVetPatient vetPatient = (UpdateStudyInfoInputVetPatient) input.vetPatient.value;
                    writer.writeObject("vetPatient", vetPatient != null ? vetPatient.marshaller() : null);
                }
                if (input.dicomDocument.defined) {
                    // The DICOM document goes out as the JSONOBJECT scalar, not as a nested input
                    // object.
                    writer.writeCustom("dicomDocument", ScalarType.JSONOBJECT, input.dicomDocument.value);
                }
                if (input.createdById.defined) {
                    writer.writeCustom("createdById", globalId, input.createdById.value);
                }
                writeString(writer, "createdBy", input.createdBy);
                if (input.sourceWorklistItemId.defined) {
                    writer.writeCustom("sourceWorklistItemId", globalId, input.sourceWorklistItemId.value);
                }
                writeString(writer, "clientMutationId", input.clientMutationId);
                return;
            }
            case 6: {
                // Here the payload is itself the vet patient object, and every field is optional.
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
                if (vetPatient.birthDate.defined) {
                    writer.writeCustom("birthDate", ScalarType.DATE, vetPatient.birthDate.value);
                }
                // Enums are sent by their raw value from getRawValue, not by the Java constant
                // name.
                writeEnum(writer, "sex", vetPatient.sex);
                writeEnum(writer, "neuterStatus", vetPatient.neuterStatus);
                writeEnum(writer, "species", vetPatient.species);
                writeString(writer, "speciesFreeform", vetPatient.speciesFreeform);
                writeString(writer, "breed", vetPatient.breed);
                if (vetPatient.weightKilograms.defined) {
                    // The wrapped value must be a Double or null; any other boxed type fails the
                    // cast.
                    writer.writeDouble("weightKilograms", (Double) vetPatient.weightKilograms.value);
                }
                return;
            }
            default:
                // Any kind outside 0 to 6 fails here, at serialization time rather than
                // construction.
                throw new IllegalStateException("No input is written for kind " + this.kind);
        }
    }

    /**
     * Writes nothing for an undefined field; a defined field is written as-is, so a defined null
     * yields name: null.
     */
    private static void writeString(InputFieldWriter writer, String name, Input optional) throws IOException {
        if (optional.defined) {
            writer.writeString(name, (String) optional.value);
        }
    }

    /**
     * Same presence rule as writeString; a defined non-null enum is written as its raw string, a
     * defined null as null.
     */
    private static void writeEnum(InputFieldWriter writer, String name, Input optional) throws IOException {
        if (optional.defined) {
            EnumValue value = (EnumValue) optional.value;
            writer.writeString(name, value != null ? value.getRawValue() : null);
        }
    }
}
