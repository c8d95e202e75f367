/*
 * Turns a number of GraphQL input and response objects into the writer calls that encode them, and
 * hosts two helpers that reuse the same fields for other work. Each instance pairs a `kind` number
 * with a `payload` object, and every method casts `payload` to the class that its branch expects.
 * The `InputFieldWriter` overload of `marshal` writes mutation and subscription inputs field by
 * field in a fixed order, and hands nested objects and lists to their own marshallers or list
 * writers. The `ResponseWriter` overload writes two response shapes. `buildList` reads `payload`
 * as fetch settings, and `transformView` reads it as an image view.
 */
package app.model2;

import android.util.SparseArray;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.ResponseField;
import app.fetch.FetchSettings;
import app.fetch.factory.FetchItemFactory;
import app.fetch.items.FetchItem;
import app.graphql.AdapterHolder;
import app.imageview.ImageViewMatrixBase;
import app.input.AddIxviTixInput;
import app.input.AddWorksheetInput;
import app.input.BModeRawFileInput;
import app.input.BModeRegion;
import app.input.BurnedInFile;
import app.input.ClientMutationIdInput;
import app.input.CreateAbsorbTemporaryLoginTokenInput;
import app.input.IqMetadataInput;
import app.input.MarkNotificationCenterAllReadInput;
import app.input.ModalityWorklistRefreshedSubscriptionInput;
import app.input.NotificationCenterUpdatedSubscriptionInput;
import app.input.CreateAuditLogsEventInput;
import app.input.CreateInterpretationInput;
import app.input.CreateFenviZaInputSpectralRegion;
import app.input.CreateStudyInput;
import app.input.CreateStudyInputPatient;
import app.input.CreateStudyInputVetPatient;
import app.input.DeleteOrganizationMembershipInput;
import app.input.FinalizeDraftStudyInput;
import app.input.Gender;
import app.input.MModeRegion;
import app.input.ModalityWorklistSubscriptionInput;
import app.input.NeuterStatus;
import app.input.NotificationCenterReadInput;
import app.input.NotificationCenterSubscriptionInput;
import app.input.ProbeDetailsInput;
import app.input.RefreshModalityWorklistInput;
import app.input.RegisterFcmDeviceInput;
import app.input.RemoveStudyAuthorInput;
import app.input.RemoveWorksheetInput;
import app.input.RequestPasswordResetInput;
import app.input.ScalarType;
import app.input.Sex;
import app.input.SetNotificationCenterLastSeenAtInput;
import app.input.SetUserNotificationSettingInput;
import app.input.SetUserNotificationSettingInputUserNotificationSetting;
import app.input.Species;
import app.input.SpectralRawFileInput;
import kotlin.jvm.internal.Intrinsics;
import app.optional.ResultListener;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import app.optional.Visitable;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import media.subtitle.dvb.CueList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * One class covers many payload classes. `kind` picks the branch and `payload` holds the object
 * that branch casts to, so a mismatched pair fails with `ClassCastException` at the first cast.
 */
public final class MutationInputWriter implements ResponseFieldMarshaller, Visitable {
   /**
    * Read by both `marshal` methods. A value that no case names falls through to the default
    * branch of each switch.
    */
   public final int kind;
   /**
    * Both fields are final, so the pairing chosen in a constructor holds for the life of the
    * instance.
    */
   public final Object payload;

   /**
    * `kind` 3 has no case in either `marshal` switch, so it reaches their default branches. The
    * payload is an empty `SparseArray` with initial capacity 10.
    */
   public MutationInputWriter() {
      this.kind = 3;
      this.payload = new SparseArray(10);
   }

   /**
    * Nothing checks that the kind matches the payload class. The caller must pass a matching pair,
    * for example an `AddWorksheetInput` with kind 6 or an `MModeRegion` with kind 12.
    */
   public MutationInputWriter(Object payload, int kind) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public void marshal(InputFieldWriter writer) throws java.io.IOException {
      switch(this.kind) {
      case 5: {
         // Rejects a null writer before the payload is cast or any field is written.
         Intrinsics.checkNotNullParameter(writer, "writer");
         AddIxviTixInput input = (AddIxviTixInput)this.payload;
         ScalarType globalId = ScalarType._GLOBALID__INTERNAL;
         writer.writeCustom("studyId", globalId, input.studyId);
         // The list writer is given the whole input object plus a number rather than the list
         // itself, so which values end up in `authorUserIds` is decided inside `InputListWriter`.
         writer.writeList("authorUserIds", new InputListWriter(input, 16));
         Input clientMutationId = input.clientMutationId;
         // `clientMutationId` follows the same rule in every branch that has it: skipped when
         // absent, written when defined, even if its value is null.
         if (clientMutationId.defined) {
            writer.writeString("clientMutationId", (String)clientMutationId.value);
         }

         return;
      }
      case 6: {
         Intrinsics.checkNotNullParameter(writer, "writer");
         AddWorksheetInput input = (AddWorksheetInput)this.payload;
         // `values` is a required JSON object passed through as a custom scalar.
         ScalarType jsonObject = ScalarType.JSONOBJECT;
         writer.writeCustom("values", jsonObject, input.values);
         // One global-ID scalar type serves `templateVersionId`, `organizationId` and `studyId`,
         // so it is fetched once.
         ScalarType globalId = ScalarType._GLOBALID__INTERNAL;
         writer.writeCustom("templateVersionId", globalId, input.templateVersionId);
         Input idempotencyKey = input.idempotencyKey;
         if (idempotencyKey.defined) {
            writer.writeString("idempotencyKey", (String)idempotencyKey.value);
         }

         writer.writeCustom("organizationId", globalId, input.organizationId);
         writer.writeCustom("studyId", globalId, input.studyId);
         Input clientMutationId = input.clientMutationId;
         if (clientMutationId.defined) {
            writer.writeString("clientMutationId", (String)clientMutationId.value);
         }

         return;
      }
      case 7: {
         Intrinsics.checkNotNullParameter(writer, "writer");
         // This input has only an optional `clientMutationId`, so with that value absent the
         // writer receives no fields at all.
         Input clientMutationId = ((CreateAbsorbTemporaryLoginTokenInput)this.payload).clientMutationId;
         if (clientMutationId.defined) {
            writer.writeString("clientMutationId", (String)clientMutationId.value);
         }

         return;
      }
      case 8: {
         Intrinsics.checkNotNullParameter(writer, "writer");
         CreateAuditLogsEventInput input = (CreateAuditLogsEventInput)this.payload;
         // `getClass()` is called only for its side effect: it throws `NullPointerException` on a
         // null payload before any field is written.
         input.getClass();
         // `eventCategory`, `eventAction` and `agentType` are fixed literals, not read from the
         // input. Every event sent through this branch therefore carries the same three values.
         writer.writeString("eventCategory", "authorization");
         writer.writeString("eventAction", "login");
         ScalarType globalId = ScalarType._GLOBALID__INTERNAL;
         writer.writeCustom("domainId", globalId, input.domainId);
         writer.writeString("agentType", "User");
         writer.writeCustom("userId", globalId, input.userId);
         Input organizationId = input.organizationId;
         if (organizationId.defined) {
            writer.writeCustom("organizationId", globalId, organizationId.value);
         }

         Input eventMetadata = input.eventMetadata;
         if (eventMetadata.defined) {
            // `eventMetadata` uses the `JSON` scalar type, while the other metadata fields in this
            // file use `JSONOBJECT`.
            writer.writeCustom("eventMetadata", ScalarType.JSON, eventMetadata.value);
         }

         Input ipAddress = input.ipAddress;
         if (ipAddress.defined) {
            writer.writeString("ipAddress", (String)ipAddress.value);
         }

         Input clientMutationId = input.clientMutationId;
         if (clientMutationId.defined) {
            writer.writeString("clientMutationId", (String)clientMutationId.value);
         }

         return;
      }
      case 9: {
         Intrinsics.checkNotNullParameter(writer, "writer");
         ScalarType globalId = ScalarType._GLOBALID__INTERNAL;
         CreateInterpretationInput input = (CreateInterpretationInput)this.payload;
         writer.writeCustom("organizationId", globalId, input.organizationId);
         Input parentId = input.parentId;
         if (parentId.defined) {
            writer.writeCustom("parentId", globalId, parentId.value);
         }

         // As with the author list, the image list writer receives the whole interpretation input
         // and a number, not the list.
         writer.writeList("imageIds", new InputListWriter(input, 18));
         // `interpretationType` is required. `getRawValue()` turns the enum into its schema
         // string, and a null type throws here.
         writer.writeString("interpretationType", input.interpretationType.getRawValue());
         Input toolLocalId = input.toolLocalId;
         if (toolLocalId.defined) {
            writer.writeString("toolLocalId", (String)toolLocalId.value);
         }

         Input toolVersion = input.toolVersion;
         if (toolVersion.defined) {
            writer.writeString("toolVersion", (String)toolVersion.value);
         }

         ScalarType jsonObject = ScalarType.JSONOBJECT;
         // `sourceMetadata`, `output` and `telemetry` are required JSON objects, written in this
         // order after the optional tool fields.
         writer.writeCustom("sourceMetadata", jsonObject, input.sourceMetadata);
         writer.writeCustom("output", jsonObject, input.output);
         writer.writeCustom("telemetry", jsonObject, input.telemetry);
         Input clientMutationId = input.clientMutationId;
         if (clientMutationId.defined) {
            writer.writeString("clientMutationId", (String)clientMutationId.value);
         }

         return;
      }
      case 10:
         Intrinsics.checkNotNullParameter(writer, "writer");
         // The only key is a nested region object, whose own marshaller writes its fields. A null
         // region throws here.
         writer.writeObject("region", ((BModeRawFileInput)this.payload).region.marshaller());
         return;
      case 11: {
         Intrinsics.checkNotNullParameter(writer, "writer");
         BurnedInFile input = (BurnedInFile)this.payload;
         // `bModeRegion` is required and dereferenced directly. The three regions after it are
         // optional.
         writer.writeObject("bModeRegion", input.bModeRegion.marshaller());
         Input optional = input.mModeRegion;
         if (optional.defined) {
            MModeRegion mModeRegion = (MModeRegion)optional.value;
            Visitable regionValue;
            // A defined `Input` holding null writes `mModeRegion` as an explicit null object
            // instead of calling `marshaller()` on null. The two regions below repeat this
            // pattern.
            if (mModeRegion != null) {
               regionValue = mModeRegion.marshaller();
            } else {
               regionValue = null;
            }

            writer.writeObject("mModeRegion", regionValue);
         }

         optional = input.spectralRegion;
         if (optional.defined) {
            CreateFenviZaInputSpectralRegion spectralRegion = (CreateFenviZaInputSpectralRegion)optional.value;
            Visitable regionValue;
            if (spectralRegion != null) {
               regionValue = spectralRegion.marshaller();
            } else {
               regionValue = null;
            }

            writer.writeObject("spectralRegion", regionValue);
         }

         optional = input.transverseBModeRegion;
         if (optional.defined) {
            BModeRegion transverseBModeRegion = (BModeRegion)optional.value;
            Visitable regionValue;
            if (transverseBModeRegion != null) {
               regionValue = transverseBModeRegion.marshaller();
            } else {
               regionValue = null;
            }

            writer.writeObject("transverseBModeRegion", regionValue);
         }

         return;
      }
      case 12: {
         Intrinsics.checkNotNullParameter(writer, "writer");
         MModeRegion region = (MModeRegion)this.payload;
         // Every field of this region is a required double, so the region always writes these ten
         // keys in this order.
         writer.writeDouble("referenceXPixels", region.referenceXPixels);
         writer.writeDouble("referenceYPixels", region.referenceYPixels);
         writer.writeDouble("startXPixels", region.startXPixels);
         writer.writeDouble("startYPixels", region.startYPixels);
         writer.writeDouble("endXPixels", region.endXPixels);
         writer.writeDouble("endYPixels", region.endYPixels);
         writer.writeDouble("referenceTSeconds", region.referenceTSeconds);
         writer.writeDouble("referenceYMeters", region.referenceYMeters);
         writer.writeDouble("deltaTSecondsPerPixel", region.deltaTSecondsPerPixel);
         writer.writeDouble("deltaYMetersPerPixel", region.deltaYMetersPerPixel);
         return;
      }
      case 13:
         Intrinsics.checkNotNullParameter(writer, "writer");
         // Same shape as kind 10, but for a spectral raw file. The region is required and written
         // as a nested object.
         writer.writeObject("region", ((SpectralRawFileInput)this.payload).region.marshaller());
         return;
      case 14: {
         Intrinsics.checkNotNullParameter(writer, "writer");
         // The study's required keys are `conductedAt`, `images`, `archiveId` and
         // `organizationId`. Every other key is written only when its `Input` is defined.
         ScalarType dateTime = ScalarType.DATETIME;
         CreateStudyInput study = (CreateStudyInput)this.payload;
         writer.writeCustom("conductedAt", dateTime, study.conductedAt);
         Input optional = study.accessionNumber;
         if (optional.defined) {
            writer.writeString("accessionNumber", (String)optional.value);
         }

         optional = study.patient;
         if (optional.defined) {
            CreateStudyInputPatient patient = (CreateStudyInputPatient)optional.value;
            Visitable patientValue;
            // Patient and vet patient are independent optional objects, so both, either or neither
            // may appear in the output.
            if (patient != null) {
               patientValue = patient.marshaller();
            } else {
               patientValue = null;
            }

            writer.writeObject("patient", patientValue);
         }

         optional = study.vetPatient;
         if (optional.defined) {
            CreateStudyInputVetPatient vetPatient = (CreateStudyInputVetPatient)optional.value;
            Visitable vetPatientValue;
            if (vetPatient != null) {
               vetPatientValue = vetPatient.marshaller();
            } else {
               vetPatientValue = null;
            }

            writer.writeObject("vetPatient", vetPatientValue);
         }

         optional = study.notes;
         if (optional.defined) {
            writer.writeString("notes", (String)optional.value);
         }

         optional = study.studyDescription;
         if (optional.defined) {
            writer.writeString("studyDescription", (String)optional.value);
         }

         optional = study.dicomDocument;
         if (optional.defined) {
            writer.writeCustom("dicomDocument", ScalarType.JSONOBJECT, optional.value);
         }

         optional = study.isViewerFavorite;
         if (optional.defined) {
            writer.writeBoolean("isViewerFavorite", (Boolean)optional.value);
         }

         optional = study.finalizationRequests;
         if (optional.defined) {
            // When the list is defined but null, `writeList` receives a null writer and the key is
            // written as null. A non-null list is wrapped in a `CueList` with a number specific to
            // this field. The other optional lists in this branch follow the same pattern.
            CueList listWriter = null;
            List values = (List)optional.value;
            if (values != null) {
               listWriter = new CueList(9, values);
            }

            writer.writeList("finalizationRequests", listWriter);
         }

         // `images` is required and always written, through an `InputListWriter` built from the
         // whole study rather than from the list.
         writer.writeList("images", new InputListWriter(study, 19));
         optional = study.worksheets;
         if (optional.defined) {
            CueList listWriter = null;
            List values = (List)optional.value;
            if (values != null) {
               listWriter = new CueList(10, values);
            }

            writer.writeList("worksheets", listWriter);
         }

         // `archiveId`, `organizationId` and `patientId` use the either-ID scalar, while
         // `sourceWorklistItemId`, `createdById` and `transcribedBy` use the global-ID scalar.
         ScalarType eitherId = ScalarType._EITHERID__INTERNAL;
         writer.writeCustom("archiveId", eitherId, study.archiveId);
         writer.writeCustom("organizationId", eitherId, study.organizationId);
         optional = study.patientId;
         if (optional.defined) {
            writer.writeCustom("patientId", eitherId, optional.value);
         }

         optional = study.sourceWorklistItemId;
         if (optional.defined) {
            writer.writeCustom("sourceWorklistItemId", ScalarType._GLOBALID__INTERNAL, optional.value);
         }

         optional = study.studyProtocolIds;
         if (optional.defined) {
            CueList listWriter = null;
            List values = (List)optional.value;
            if (values != null) {
               listWriter = new CueList(7, values);
            }

            writer.writeList("studyProtocolIds", listWriter);
         }

         // `idempotencyKey` is optional, so a retried request only carries it when the caller
         // defined it.
         optional = study.idempotencyKey;
         if (optional.defined) {
            writer.writeString("idempotencyKey", (String)optional.value);
         }

         optional = study.createdById;
         if (optional.defined) {
            writer.writeCustom("createdById", ScalarType._GLOBALID__INTERNAL, optional.value);
         }

         optional = study.isDraft;
         if (optional.defined) {
            writer.writeBoolean("isDraft", (Boolean)optional.value);
         }

         optional = study.tagIds;
         if (optional.defined) {
            CueList listWriter = null;
            List values = (List)optional.value;
            if (values != null) {
               listWriter = new CueList(4, values);
            }

            writer.writeList("tagIds", listWriter);
         }

         optional = study.examTypeIds;
         if (optional.defined) {
            CueList listWriter = null;
            List values = (List)optional.value;
            if (values != null) {
               listWriter = new CueList(8, values);
            }

            writer.writeList("examTypeIds", listWriter);
         }

         optional = study.secondaryAuthorUserIds;
         if (optional.defined) {
            CueList listWriter = null;
            List values = (List)optional.value;
            if (values != null) {
               listWriter = new CueList(5, values);
            }

            writer.writeList("secondaryAuthorUserIds", listWriter);
         }

         optional = study.transcribedBy;
         if (optional.defined) {
            writer.writeCustom("transcribedBy", ScalarType._GLOBALID__INTERNAL, optional.value);
         }

         optional = study.clientPerformedValidationOn;
         if (optional.defined) {
            CueList listWriter = null;
            List values = (List)optional.value;
            if (values != null) {
               listWriter = new CueList(6, values);
            }

            writer.writeList("clientPerformedValidationOn", listWriter);
         }

         optional = study.clientMutationId;
         if (optional.defined) {
            writer.writeString("clientMutationId", (String)optional.value);
         }

         return;
      }
      case 15: {
         Intrinsics.checkNotNullParameter(writer, "writer");
         // Every patient field is optional, so a patient with nothing defined writes an empty
         // object.
         CreateStudyInputPatient patient = (CreateStudyInputPatient)this.payload;
         Input optional = patient.birthDate;
         if (optional.defined) {
            writer.writeCustom("birthDate", ScalarType.DATE, optional.value);
         }

         optional = patient.nameFirst;
         if (optional.defined) {
            writer.writeString("nameFirst", (String)optional.value);
         }

         optional = patient.nameMiddle;
         if (optional.defined) {
            writer.writeString("nameMiddle", (String)optional.value);
         }

         optional = patient.nameLast;
         if (optional.defined) {
            writer.writeString("nameLast", (String)optional.value);
         }

         optional = patient.namePrefix;
         if (optional.defined) {
            writer.writeString("namePrefix", (String)optional.value);
         }

         optional = patient.nameSuffix;
         if (optional.defined) {
            writer.writeString("nameSuffix", (String)optional.value);
         }

         optional = patient.medicalRecordNumber;
         if (optional.defined) {
            writer.writeString("medicalRecordNumber", (String)optional.value);
         }

         optional = patient.sex;
         if (optional.defined) {
            Sex sex = (Sex)optional.value;
            String rawValue;
            // A defined but null sex is written as a null string rather than calling
            // `getRawValue()` on null.
            if (sex != null) {
               rawValue = sex.getRawValue();
            } else {
               rawValue = null;
            }

            writer.writeString("sex", rawValue);
         }

         optional = patient.internalId;
         if (optional.defined) {
            writer.writeString("internalId", (String)optional.value);
         }

         return;
      }
      case 16: {
         Intrinsics.checkNotNullParameter(writer, "writer");
         // Every vet patient field is optional as well. The three enum fields are converted to raw
         // strings the same way as the human patient's sex.
         CreateStudyInputVetPatient vetPatient = (CreateStudyInputVetPatient)this.payload;
         Input optional = vetPatient.clientNameFirst;
         if (optional.defined) {
            writer.writeString("clientNameFirst", (String)optional.value);
         }

         optional = vetPatient.clientNameMiddle;
         if (optional.defined) {
            writer.writeString("clientNameMiddle", (String)optional.value);
         }

         optional = vetPatient.clientNameLast;
         if (optional.defined) {
            writer.writeString("clientNameLast", (String)optional.value);
         }

         optional = vetPatient.clientNamePrefix;
         if (optional.defined) {
            writer.writeString("clientNamePrefix", (String)optional.value);
         }

         optional = vetPatient.clientNameSuffix;
         if (optional.defined) {
            writer.writeString("clientNameSuffix", (String)optional.value);
         }

         optional = vetPatient.clientOrganizationName;
         if (optional.defined) {
            writer.writeString("clientOrganizationName", (String)optional.value);
         }

         optional = vetPatient.name;
         if (optional.defined) {
            writer.writeString("name", (String)optional.value);
         }

         optional = vetPatient.patientIdNumber;
         if (optional.defined) {
            writer.writeString("patientIdNumber", (String)optional.value);
         }

         optional = vetPatient.microchipNumber;
         if (optional.defined) {
            writer.writeString("microchipNumber", (String)optional.value);
         }

         optional = vetPatient.birthDate;
         if (optional.defined) {
            writer.writeCustom("birthDate", ScalarType.DATE, optional.value);
         }

         optional = vetPatient.sex;
         if (optional.defined) {
            // The vet patient's `sex` field holds a `Gender`, not the `Sex` enum used for human
            // patients. Both are written under the key "sex".
            Gender gender = (Gender)optional.value;
            String rawValue;
            if (gender != null) {
               rawValue = gender.getRawValue();
            } else {
               rawValue = null;
            }

            writer.writeString("sex", rawValue);
         }

         optional = vetPatient.neuterStatus;
         if (optional.defined) {
            NeuterStatus neuterStatus = (NeuterStatus)optional.value;
            String rawValue;
            if (neuterStatus != null) {
               rawValue = neuterStatus.getRawValue();
            } else {
               rawValue = null;
            }

            writer.writeString("neuterStatus", rawValue);
         }

         optional = vetPatient.species;
         if (optional.defined) {
            Species species = (Species)optional.value;
            String rawValue;
            if (species != null) {
               rawValue = species.getRawValue();
            } else {
               rawValue = null;
            }

            writer.writeString("species", rawValue);
         }

         optional = vetPatient.speciesFreeform;
         if (optional.defined) {
            writer.writeString("speciesFreeform", (String)optional.value);
         }

         optional = vetPatient.breed;
         if (optional.defined) {
            writer.writeString("breed", (String)optional.value);
         }

         optional = vetPatient.weightKilograms;
         if (optional.defined) {
            // Casting to Double makes a present null reach writeDouble as null, not as 0.
            writer.writeDouble("weightKilograms", (Double)optional.value);
         }

         return;
      }
      case 17: {
         Intrinsics.checkNotNullParameter(writer, "writer");
         DeleteOrganizationMembershipInput input = (DeleteOrganizationMembershipInput)this.payload;
         // The membership ID is required and uses the either-ID scalar. The optional
         // `organizationId` below uses the global-ID scalar.
         writer.writeCustom("organizationMembershipId", ScalarType._EITHERID__INTERNAL, input.organizationMembershipId);
         Input optional = input.organizationId;
         if (optional.defined) {
            writer.writeCustom("organizationId", ScalarType._GLOBALID__INTERNAL, optional.value);
         }

         optional = input.clientMutationId;
         if (optional.defined) {
            writer.writeString("clientMutationId", (String)optional.value);
         }

         return;
      }
      case 18: {
         Intrinsics.checkNotNullParameter(writer, "writer");
         ScalarType globalId = ScalarType._GLOBALID__INTERNAL;
         FinalizeDraftStudyInput input = (FinalizeDraftStudyInput)this.payload;
         // `studyId` is the only required key. The attestation, validation list and latest event
         // ID are each sent only when defined.
         writer.writeCustom("studyId", globalId, input.studyId);
         Input optional = input.attestationMessage;
         if (optional.defined) {
            writer.writeString("attestationMessage", (String)optional.value);
         }

         optional = input.clientPerformedValidationOn;
         if (optional.defined) {
            CueList listWriter = null;
            List values = (List)optional.value;
            if (values != null) {
               // This `CueList` number differs from the one used for the study input's
               // `clientPerformedValidationOn` list, even though the field name is the same.
               listWriter = new CueList(8, values);
            }

            writer.writeList("clientPerformedValidationOn", listWriter);
         }

         optional = input.clientLatestStudyEventId;
         if (optional.defined) {
            writer.writeCustom("clientLatestStudyEventId", globalId, optional.value);
         }

         optional = input.clientMutationId;
         if (optional.defined) {
            writer.writeString("clientMutationId", (String)optional.value);
         }

         return;
      }
      case 19: {
         Intrinsics.checkNotNullParameter(writer, "writer");
         // Every probe field except `hostDeviceModel` is required. `probeBatteryPercentage` is
         // written as an int, and the rest as strings.
         IqMetadataInput probe = (IqMetadataInput)this.payload;
         writer.writeString("probeName", probe.probeName);
         writer.writeString("probeSerial", probe.probeSerial);
         writer.writeInt("probeBatteryPercentage", probe.probeBatteryPercentage);
         writer.writeString("powerboardVersion", probe.powerboardVersion);
         writer.writeString("fpgaVersion", probe.fpgaVersion);
         writer.writeString("fx3Version", probe.fx3Version);
         writer.writeString("heliosVersion", probe.heliosVersion);
         Input optional = probe.hostDeviceModel;
         if (optional.defined) {
            writer.writeString("hostDeviceModel", (String)optional.value);
         }

         return;
      }
      case 20: {
         Intrinsics.checkNotNullParameter(writer, "writer");
         // All three keys are optional, so an input with nothing defined writes an empty object.
         MarkNotificationCenterAllReadInput input = (MarkNotificationCenterAllReadInput)this.payload;
         Input optional = input.notificationCenterId;
         if (optional.defined) {
            writer.writeCustom("notificationCenterId", ScalarType._GLOBALID__INTERNAL, optional.value);
         }

         optional = input.latestNotificationId;
         if (optional.defined) {
            writer.writeCustom("latestNotificationId", ScalarType._GLOBALID__INTERNAL, optional.value);
         }

         optional = input.clientMutationId;
         if (optional.defined) {
            writer.writeString("clientMutationId", (String)optional.value);
         }

         return;
      }
      case 21: {
         Intrinsics.checkNotNullParameter(writer, "writer");
         ScalarType eitherId = ScalarType._EITHERID__INTERNAL;
         ModalityWorklistRefreshedSubscriptionInput input = (ModalityWorklistRefreshedSubscriptionInput)this.payload;
         // `modalityWorklistId` is required and uses the either-ID scalar. The optional
         // `clientSubscriptionId` follows it.
         writer.writeCustom("modalityWorklistId", eitherId, input.modalityWorklistId);
         Input optional = input.clientSubscriptionId;
         if (optional.defined) {
            writer.writeString("clientSubscriptionId", (String)optional.value);
         }

         return;
      }
      case 22: {
         Intrinsics.checkNotNullParameter(writer, "writer");
         ScalarType globalId = ScalarType._GLOBALID__INTERNAL;
         NotificationCenterUpdatedSubscriptionInput input = (NotificationCenterUpdatedSubscriptionInput)this.payload;
         // Same shape as the worklist subscription, but the notification center ID uses the
         // global-ID scalar instead.
         writer.writeCustom("notificationCenterId", globalId, input.notificationCenterId);
         Input optional = input.clientSubscriptionId;
         if (optional.defined) {
            writer.writeString("clientSubscriptionId", (String)optional.value);
         }

         return;
      }
      case 23: {
         Intrinsics.checkNotNullParameter(writer, "writer");
         ScalarType eitherId = ScalarType._EITHERID__INTERNAL;
         RefreshModalityWorklistInput input = (RefreshModalityWorklistInput)this.payload;
         // Required either-ID worklist, matching the key written by the kind 21 subscription
         // input.
         writer.writeCustom("modalityWorklistId", eitherId, input.modalityWorklistId);
         Input clientMutationId = input.clientMutationId;
         if (clientMutationId.defined) {
            writer.writeString("clientMutationId", (String)clientMutationId.value);
         }

         return;
      }
      case 24: {
         Intrinsics.checkNotNullParameter(writer, "writer");
         RegisterFcmDeviceInput input = (RegisterFcmDeviceInput)this.payload;
         // `deviceToken` and `secretKey` are required strings, written before the optional
         // `hardwareVersion`.
         writer.writeString("deviceToken", input.deviceToken);
         writer.writeString("secretKey", input.secretKey);
         Input optional = input.hardwareVersion;
         if (optional.defined) {
            writer.writeString("hardwareVersion", (String)optional.value);
         }

         optional = input.clientMutationId;
         if (optional.defined) {
            writer.writeString("clientMutationId", (String)optional.value);
         }

         return;
      }
      case 25: {
         Intrinsics.checkNotNullParameter(writer, "writer");
         ScalarType globalId = ScalarType._GLOBALID__INTERNAL;
         RemoveStudyAuthorInput input = (RemoveStudyAuthorInput)this.payload;
         // Both IDs are required global IDs, so this branch always writes at least these two keys.
         writer.writeCustom("studyId", globalId, input.studyId);
         writer.writeCustom("authorUserId", globalId, input.authorUserId);
         Input optional = input.clientMutationId;
         if (optional.defined) {
            writer.writeString("clientMutationId", (String)optional.value);
         }

         return;
      }
      case 26: {
         Intrinsics.checkNotNullParameter(writer, "writer");
         ScalarType globalId = ScalarType._GLOBALID__INTERNAL;
         RemoveWorksheetInput input = (RemoveWorksheetInput)this.payload;
         // Only `worksheetId` is required. `studyId` is optional here, unlike in the add-worksheet
         // input.
         writer.writeCustom("worksheetId", globalId, input.worksheetId);
         Input optional = input.studyId;
         if (optional.defined) {
            writer.writeCustom("studyId", globalId, optional.value);
         }

         optional = input.clientMutationId;
         if (optional.defined) {
            writer.writeString("clientMutationId", (String)optional.value);
         }

         return;
      }
      case 27: {
         Intrinsics.checkNotNullParameter(writer, "writer");
         RequestPasswordResetInput input = (RequestPasswordResetInput)this.payload;
         // `email` is required. `redirectUri` is sent only when defined.
         writer.writeString("email", input.email);
         Input optional = input.redirectUri;
         if (optional.defined) {
            writer.writeString("redirectUri", (String)optional.value);
         }

         optional = input.clientMutationId;
         if (optional.defined) {
            writer.writeString("clientMutationId", (String)optional.value);
         }

         return;
      }
      case 28: {
         Intrinsics.checkNotNullParameter(writer, "writer");
         ScalarType globalId = ScalarType._GLOBALID__INTERNAL;
         // Both IDs are optional global IDs and share the scalar type fetched here.
         SetNotificationCenterLastSeenAtInput input = (SetNotificationCenterLastSeenAtInput)this.payload;
         Input optional = input.notificationCenterId;
         if (optional.defined) {
            writer.writeCustom("notificationCenterId", globalId, optional.value);
         }

         optional = input.latestNotificationId;
         if (optional.defined) {
            writer.writeCustom("latestNotificationId", globalId, optional.value);
         }

         optional = input.clientMutationId;
         if (optional.defined) {
            writer.writeString("clientMutationId", (String)optional.value);
         }

         return;
      }
      default: {
         // Any kind not matched above lands here, so the payload must be a
         // `SetUserNotificationSettingInput`, or the cast throws.
         Intrinsics.checkNotNullParameter(writer, "writer");
         ScalarType eitherId = ScalarType._EITHERID__INTERNAL;
         SetUserNotificationSettingInput input = (SetUserNotificationSettingInput)this.payload;
         Input optional = input.userId;
         if (optional.defined) {
            writer.writeCustom("userId", eitherId, optional.value);
         }

         optional = input.notificationSetting;
         if (optional.defined) {
            SetUserNotificationSettingInputUserNotificationSetting setting = (SetUserNotificationSettingInputUserNotificationSetting)optional.value;
            Visitable settingValue;
            // A defined null setting writes `notificationSetting` as an explicit null object,
            // mirroring the optional region handling above.
            if (setting != null) {
               settingValue = setting.marshaller();
            } else {
               settingValue = null;
            }

            writer.writeObject("notificationSetting", settingValue);
         }

         optional = input.clientMutationId;
         if (optional.defined) {
            writer.writeString("clientMutationId", (String)optional.value);
         }

      }
      }
   }

   /**
    * Turns each fetch item into the object its factory creates. Each factory is configured with
    * the settings held in `payload`.
    */
   public Object buildList(Object items) {
      Collection collection = (Collection)items;
      // Sized to the input collection. An empty collection returns an empty list, and results keep
      // the collection's iteration order.
      ArrayList results = new ArrayList(collection.size());

      for(FetchItem item : (Collection<FetchItem>)collection) {
         FetchItemFactory factory = item.getFactory();
         // `fetchConfig` must be assigned before `create()` so the created object sees the current
         // settings. A factory shared by several items just receives the same config again.
         factory.fetchConfig = ((FetchSettings)this.payload).config;
         results.add(factory.create());
      }

      return results;
   }

   @Override
   public void marshal(ResponseWriter writer) {
      switch(this.kind) {
      case 0: {
         Intrinsics.checkNotNullParameter(writer, "writer");
         // `fields[0]` of `ExamType` is the typename field. It is written first, then the exam
         // type fragment.
         ResponseField typenameField = ExamType.fields[0];
         ExamType examType = (ExamType)this.payload;
         writer.writeString(typenameField, examType.typename);
         ExamFragments fragments = examType.fragments;
         // Both `getClass()` calls only force a `NullPointerException` on missing fragments before
         // `writeFragment` runs.
         fragments.getClass();
         ExamType2 examTypeDetails = fragments.olympusExamType;
         examTypeDetails.getClass();
         // The fragment is written through an `AdapterHolder` wrapping the fragment object with a
         // number.
         writer.writeFragment(new AdapterHolder(examTypeDetails, 20));
         return;
      }
      default: {
         Intrinsics.checkNotNullParameter(writer, "writer");
         // `Section`'s fields are read by position: 0 typename, 1 handle, 2 title, 3 the field
         // definitions list. Reordering that array would pair values with the wrong keys.
         ResponseField[] fields = Section.fields;
         ResponseField typenameField = fields[0];
         Section section = (Section)this.payload;
         writer.writeString(typenameField, section.typename);
         writer.writeString(fields[1], section.handle);
         writer.writeString(fields[2], section.title);
         // The field definitions are written with one shared static item writer, which encodes
         // each element.
         writer.writeList(fields[3], section.fieldDefinitions, ListItemWriter.ITEM_WRITER_26);
      }
      }
   }

   /**
    * Applies a pinch-zoom step and a pan to the matrix of the image view held in `payload`, then
    * asks the view to redraw from it.
    */
   public void transformView(float scaleFactor, float focusX, float focusY, float dx, float dy) {
      ImageViewMatrixBase view = (ImageViewMatrixBase)this.payload;
      // Only scale while below the minimum scale, or when shrinking
      if (view.getScale() < view.minScale || scaleFactor < 1.0F) {
         view.getClass();
         // `postScale` composes after the existing transform around the focus point. With
         // `scaleFactor` 0.5 and focus (100, 100), the screen point (200, 100) moves to (150,
         // 100).
         view.matrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
         // The translation is applied after the scale, so `dx` and `dy` move the image by exactly
         // that many screen pixels and are not themselves scaled.
         view.matrix.postTranslate(dx, dy);
         // `update()` runs only after both matrix changes, so the view never draws a half-applied
         // step.
         view.update();
      }

   }
}
