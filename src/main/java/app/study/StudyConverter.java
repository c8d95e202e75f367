/*
 * Converts an app.model2.StudyMetadata fragment into the app's StudyMetadata in one pass,
 * unwrapping nested fragment objects through null-checked chains. Study id, organization name,
 * handle, archive id, label, privacy and restriction flags, readyAt and image count go through
 * ViewUtilsKt.requireNonNullValue. A null input, a missing organization fragment or a missing tag
 * fragment throws ConversionException. Optional flags default to false and counts to 0, and
 * user-profile lists drop entries whose profile lookup returns null. The result is assembled by
 * one positional constructor call at the end.
 */
package app.study;

import app.model.IdentifierType;
import app.model.IdentifierTypeMapper;

import app.model2.Archive;
import app.model2.AsNodeIdVariant;
import app.model2.AsNodeWithId;
import app.model2.CreatedBy2;
import app.model2.ExamType2;
import app.graphql.ExamTypeFragments;
import app.model2.FinalizationRequest;
import app.model2.FinalizedBy;
import app.model2.FragmentsUserProfile;
import app.model2.LatestStudyEvent;
import app.model2.OlympusExamType;
import app.model2.OlympusOrganization;
import app.model2.OlympusPatient;
import app.model2.OlympusStudyTag;
import app.model2.OlympusUserProfile;
import app.model2.OlympusUserProfileFragments;
import app.model2.Organization;
import app.model2.OrganizationFragments;
import app.model2.Patient2;
import app.model2.PatientFragmentsB;
import app.model2.Recipient;
import app.model2.SecondaryAuthor;
import app.model2.SourceWorklistItem;
import app.model2.EvnoLixStatus;
import app.model2.StudyTagFragments;
import app.model2.Subscription;
import app.model2.Tag;
import app.model2.UserProfileFragments3;
import app.model2.VetPatient;
import app.model2.VetPatient2;
import app.model2.VetPatientFragments;

import app.input.Gender;
import app.input.PatientType;
import app.input.Species;

import app.view.util.ViewUtilsKt;

import com.zenbetia.helios.base.data.ConversionException;
import com.zenbetia.helios.model.user.UserProfile;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import org.json.JSONObject;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class StudyConverter {
    public static StudyMetadata fromFragment(app.model2.StudyMetadata studyMetadata) {

        // A null fragment stops the conversion with ConversionException instead of producing a
        // partial study.
        if (studyMetadata == null) throw new ConversionException("Fragment was null");

        String id = studyMetadata.id;
        ViewUtilsKt.requireNonNullValue(id);
        Organization organization = studyMetadata.organization;
        OrganizationFragments organizationFragments;
        OlympusOrganization olympusOrganization;
        // The organization is read two levels deep, the organization and then its fragments; a
        // null at either level leaves olympusOrganization null.
        if (organization != null && (organizationFragments = organization.fragments) != null) {
            olympusOrganization = organizationFragments.olympusOrganization;
        } else {
            olympusOrganization = null;
        }
        // The organization is mandatory: a missing organization or fragment aborts the conversion
        // here, before any patient data is read.
        if (olympusOrganization == null) throw new ConversionException("Fragment was null");

        String organizationName = olympusOrganization.name;
        ViewUtilsKt.requireNonNullValue(organizationName);
        app.input.IdentifierType studyBarcodeField = olympusOrganization.studyBarcodeField;
        IdentifierType identifierType;
        if (studyBarcodeField != null) {
            // Converts the barcode field from the input enum to the model IdentifierType; a
            // missing field stays null.
            identifierType = IdentifierTypeMapper.toIdentifierType(studyBarcodeField);
        } else {
            identifierType = null;
        }
        Subscription subscription = olympusOrganization.subscription;
        // Veterinary only when a subscription exists and its practiceType is VETERINARY; a missing
        // subscription gives false.
        boolean isVeterinary = (subscription != null ? subscription.practiceType : null) == PatientType.VETERINARY;
        // The organization id is not run through requireNonNullValue, unlike the name.
        StudyOrganization studyOrganization = new StudyOrganization(olympusOrganization.id, organizationName, identifierType, isVeterinary);
        String handle = studyMetadata.handle;
        ViewUtilsKt.requireNonNullValue(handle);
        Patient2 patient2 = studyMetadata.patient;
        PatientFragmentsB patientFragmentsB;
        OlympusPatient olympusPatient;
        if (patient2 != null && (patientFragmentsB = patient2.fragments) != null) {
            olympusPatient = patientFragmentsB.olympusPatient;
        } else {
            olympusPatient = null;
        }
        // olympusPatient is null here when the patient or its fragments are missing, and it goes
        // to StudyPatientMapper as it is.
        StudyPatient studyPatient = StudyPatientMapper.toStudyPatient(olympusPatient);
        VetPatient2 vetPatient2 = studyMetadata.vetPatient;
        VetPatientFragments vetPatientFragments;
        VetPatient vetPatient;
        if (vetPatient2 != null && (vetPatientFragments = vetPatient2.fragments) != null) {
            vetPatient = vetPatientFragments.vetPatient;
        } else {
            vetPatient = null;
        }
        StudyVetPatient studyVetPatient;
        // Without a vet patient fragment, studyVetPatient stays null rather than becoming an empty
        // object.
        if (vetPatient == null) {
            studyVetPatient = null;
        } else {
            // The client name parts and the patient name default to empty strings, so
            // StudyVetPatient gets non-null names; the other text fields below stay nullable.
            String clientNameFirst = vetPatient.clientNameFirst;
            if (clientNameFirst == null) {
                clientNameFirst = "";
            }
            String clientNameMiddle = vetPatient.clientNameMiddle;
            if (clientNameMiddle == null) {
                clientNameMiddle = "";
            }
            String clientNameLast = vetPatient.clientNameLast;
            if (clientNameLast == null) {
                clientNameLast = "";
            }
            String clientNamePrefix = vetPatient.clientNamePrefix;
            if (clientNamePrefix == null) {
                clientNamePrefix = "";
            }
            String clientNameSuffix = vetPatient.clientNameSuffix;
            if (clientNameSuffix == null) {
                clientNameSuffix = "";
            }
            String name = vetPatient.name;
            if (name == null) {
                name = "";
            }
            Gender gender = vetPatient.sex;
            // -1 marks a missing sex; otherwise the switch-map array turns the Gender ordinal into
            // the case number used below.
            int sexIndex = gender == null ? -1 : PatientSexSwitchMap.$SwitchMap$app$input$Gender[gender.ordinal()];
            PatientSex patientSex;
            switch (sexIndex) {
                case -1:
                    patientSex = null;
                    break;
                case 1:
                    patientSex = PatientSex.MALE;
                    break;
                case 2:
                    patientSex = PatientSex.FEMALE;
                    break;
                // Two Gender values share the UNKNOWN result.
                case 3:
                case 4:
                    patientSex = PatientSex.UNKNOWN;
                    break;
                default:
                    // Reached when the switch map yields a number not listed above.
                    throw new NoWhenBranchMatchedException();
            }
            app.input.NeuterStatus neuterStatus2 = vetPatient.neuterStatus;
            // Same scheme as sex: -1 for a missing value, and two source values (cases 3 and 4)
            // both give NeuterStatus.UNKNOWN.
            int neuterIndex = neuterStatus2 == null ? -1 : NeuterStatusSwitchMap.$SwitchMap$app$input$NeuterStatus[neuterStatus2.ordinal()];
            NeuterStatus neuterStatus;
            switch (neuterIndex) {
                case -1:
                    neuterStatus = null;
                    break;
                case 1:
                    neuterStatus = NeuterStatus.NEUTERED;
                    break;
                case 2:
                    neuterStatus = NeuterStatus.INTACT;
                    break;
                case 3:
                case 4:
                    neuterStatus = NeuterStatus.UNKNOWN;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Species species = vetPatient.species;
            // Same scheme with eight case numbers: cases 1 to 6 map one-to-one from AVIAN to
            // OTHER, and cases 7 and 8 both give PatientSpecies.UNKNOWN.
            int speciesIndex = species == null ? -1 : PatientSpeciesSwitchMap.$SwitchMap$app$input$Species[species.ordinal()];
            PatientSpecies patientSpecies;
            switch (speciesIndex) {
                case -1:
                    patientSpecies = null;
                    break;
                case 1:
                    patientSpecies = PatientSpecies.AVIAN;
                    break;
                case 2:
                    patientSpecies = PatientSpecies.CANINE;
                    break;
                case 3:
                    patientSpecies = PatientSpecies.EQUINE;
                    break;
                case 4:
                    patientSpecies = PatientSpecies.EXOTIC;
                    break;
                case 5:
                    patientSpecies = PatientSpecies.FELINE;
                    break;
                case 6:
                    patientSpecies = PatientSpecies.OTHER;
                    break;
                case 7:
                case 8:
                    patientSpecies = PatientSpecies.UNKNOWN;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Birth date, free-form species, identifiers, breed and weight are copied unchanged,
            // null included.
            LocalDate birthDate = vetPatient.birthDate;
            String speciesFreeform = vetPatient.speciesFreeform;
            String clientOrganizationName = vetPatient.clientOrganizationName;
            String patientIdNumber = vetPatient.patientIdNumber;
            String microchipNumber = vetPatient.microchipNumber;
            String breed = vetPatient.breed;
            Double weightKilograms = vetPatient.weightKilograms;
            studyVetPatient = new StudyVetPatient(clientNameFirst, clientNameMiddle, clientNameLast, clientNamePrefix, clientNameSuffix, clientOrganizationName, name, patientIdNumber, microchipNumber, birthDate, patientSex, neuterStatus, patientSpecies, speciesFreeform, breed, weightKilograms);
        }
        Boolean bool = studyMetadata.finalizationRequiresAttestation;
        // A missing attestation flag counts as false.
        boolean finalizationRequiresAttestation = bool != null ? bool.booleanValue() : false;
        Iterable finalizationRequests = studyMetadata.finalizationRequests;
        ArrayList finalizationRecipients;
        // The recipient list is null when the source list is null, but empty when no request
        // yields a profile, so callers can tell the two cases apart. For example, three requests
        // where one has no recipient give a two-item list.
        if (finalizationRequests != null) {
            finalizationRecipients = new ArrayList<>();
            for (FinalizationRequest finalizationRequest : (Iterable<FinalizationRequest>) finalizationRequests) {
                Recipient recipient;
                UserProfileFragments3 userProfileFragments3;
                OlympusUserProfile recipientProfile;
                if (finalizationRequest != null && (recipient = finalizationRequest.recipient) != null && (userProfileFragments3 = recipient.fragments) != null) {
                    recipientProfile = userProfileFragments3.olympusUserProfile;
                } else {
                    recipientProfile = null;
                }
                // A null request, recipient or fragment passes null to getProfile, and only
                // non-null profiles are added.
                UserProfile userProfile = UserProfile.Companion.getProfile(recipientProfile);
                if (userProfile != null) {
                    finalizationRecipients.add(userProfile);
                }
            }
        } else {
            finalizationRecipients = null;
        }
        Boolean pendingFinalization = studyMetadata.isPendingFinalization;
        boolean isPendingFinalization = pendingFinalization != null ? pendingFinalization.booleanValue() : false;
        Archive archive = studyMetadata.archive;
        String archiveId;
        if (archive != null) {
            archiveId = archive.id;
        } else {
            archiveId = null;
        }
        // Archive id, label, isPrivate and hasRestrictedFinalization are all required here with no
        // fallback, unlike StudyArchiveFactory, which defaults hasRestrictedFinalization to true.
        ViewUtilsKt.requireNonNullValue(archiveId);
        String archiveLabel;
        if (archive != null) {
            archiveLabel = archive.label;
        } else {
            archiveLabel = null;
        }
        ViewUtilsKt.requireNonNullValue(archiveLabel);
        Boolean archivePrivate;
        if (archive != null) {
            archivePrivate = archive.isPrivate;
        } else {
            archivePrivate = null;
        }
        ViewUtilsKt.requireNonNullValue(archivePrivate);
        // Unboxed after the requireNonNullValue call; a null Boolean at this point throws
        // NullPointerException.
        boolean isArchivePrivate = archivePrivate;
        Boolean restrictedFinalization;
        if (archive != null) {
            restrictedFinalization = archive.hasRestrictedFinalization;
        } else {
            restrictedFinalization = null;
        }
        ViewUtilsKt.requireNonNullValue(restrictedFinalization);
        boolean hasRestrictedFinalization = restrictedFinalization;
        CreatedBy2 createdBy2 = studyMetadata.createdBy;
        FragmentsUserProfile fragmentsUserProfile;
        OlympusUserProfile creatorProfile;
        if (createdBy2 != null && (fragmentsUserProfile = createdBy2.fragments) != null) {
            creatorProfile = fragmentsUserProfile.olympusUserProfile;
        } else {
            creatorProfile = null;
        }
        // The creator profile may be null and is passed on as null, not dropped the way list
        // entries are.
        UserProfile createdBy = UserProfile.Companion.getProfile(creatorProfile);

        Iterable secondaryAuthors = studyMetadata.secondaryAuthors;
        ArrayList secondaryAuthorProfiles;
        // Same null-versus-empty rule as the finalization recipients.
        if (secondaryAuthors != null) {
            secondaryAuthorProfiles = new ArrayList<>();
            for (SecondaryAuthor secondaryAuthor : (Iterable<SecondaryAuthor>) secondaryAuthors) {
                OlympusUserProfileFragments olympusUserProfileFragments;
                OlympusUserProfile authorProfile;
                if (secondaryAuthor != null && (olympusUserProfileFragments = secondaryAuthor.fragments) != null) {
                    authorProfile = olympusUserProfileFragments.olympusUserProfile;
                } else {
                    authorProfile = null;
                }
                UserProfile userProfile = UserProfile.Companion.getProfile(authorProfile);
                if (userProfile != null) {
                    secondaryAuthorProfiles.add(userProfile);
                }
            }
        } else {
            secondaryAuthorProfiles = null;
        }
        ZonedDateTime readyAt = studyMetadata.readyAt;
        // readyAt is required, while finalizedAt and deletedAt further down may stay null.
        ViewUtilsKt.requireNonNullValue(readyAt);
        FinalizedBy finalizedBy = studyMetadata.finalizedBy;
        UserProfile finalizer;
        if (finalizedBy != null) {
            // The finalizer is resolved only when finalizedBy is present; otherwise it is null.
            finalizer = UserProfile.Companion.getProfile(finalizedBy.fragments.olympusUserProfile);
        } else {
            finalizer = null;
        }
        Number numImages = studyMetadata.numImages;
        ViewUtilsKt.requireNonNullValue(numImages);
        // Image count is taken as an int from a Number: 12.0 becomes 12.
        int imageCount = numImages.intValue();
        Iterable tags = studyMetadata.tags;
        ArrayList studyTags;
        // Tags are stricter than exam types: a null tag or a missing fragment throws
        // ConversionException instead of being skipped, and every tag name is required.
        if (tags != null) {
            // Capacity is the source size when tags is a Collection, otherwise 10.
            studyTags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tags, 10));
            for (Tag tag : (Iterable<Tag>) tags) {
                StudyTagFragments studyTagFragments;
                OlympusStudyTag olympusStudyTag;
                if (tag != null && (studyTagFragments = tag.fragments) != null) {
                    olympusStudyTag = studyTagFragments.studyTag;
                } else {
                    olympusStudyTag = null;
                }

                if (olympusStudyTag == null) throw new ConversionException("Fragment was null");

                String tagName = olympusStudyTag.name;
                ViewUtilsKt.requireNonNullValue(tagName);
                studyTags.add(new StudyTag(olympusStudyTag.id, tagName));
            }
        } else {
            studyTags = null;
        }
        // Each viewer permission flag below defaults to false when absent.
        Boolean canEdit = studyMetadata.viewerCanEdit;
        boolean viewerCanEdit = canEdit != null ? canEdit.booleanValue() : false;
        Boolean canFinalize = studyMetadata.viewerCanFinalize;
        boolean viewerCanFinalize = canFinalize != null ? canFinalize.booleanValue() : false;
        Boolean canDelete = studyMetadata.viewerCanDelete;
        boolean viewerCanDelete = canDelete != null ? canDelete.booleanValue() : false;
        Boolean canMove = studyMetadata.viewerCanMove;
        boolean viewerCanMove = canMove != null ? canMove.booleanValue() : false;
        Boolean canDeleteCaptures = studyMetadata.viewerCanDeleteCaptures;
        boolean viewerCanDeleteCaptures = canDeleteCaptures != null ? canDeleteCaptures.booleanValue() : false;
        Boolean canSplit = studyMetadata.viewerCanSplit;
        boolean viewerCanSplit = canSplit != null ? canSplit.booleanValue() : false;
        Boolean canCreatePdf = studyMetadata.viewerCanCreatePdf;
        boolean viewerCanCreatePdf = canCreatePdf != null ? canCreatePdf.booleanValue() : false;
        EvnoLixStatus evnoLixStatus = studyMetadata.fragments.evnoLixStatus;
        Integer numImageComments = studyMetadata.numImageComments;
        // A missing comment count becomes 0.
        int imageCommentCount = numImageComments != null ? numImageComments.intValue() : 0;
        EmptyList emptyList = EmptyList.INSTANCE;
        List studyFinalizationRestrictions;
        // Restrictions come from the archive, or are the shared EmptyList when the archive or its
        // list is missing.
        if (archive == null || (studyFinalizationRestrictions = archive.studyFinalizationRestrictions) == null) {
            studyFinalizationRestrictions = emptyList;
        }
        SourceWorklistItem sourceWorklistItem = studyMetadata.sourceWorklistItem;
        AsNodeWithId worklistNode;
        String sourceWorklistItemId;
        // Only the worklist node's id is kept; a missing item or node gives null, and the latest
        // study event id below is read the same way.
        if (sourceWorklistItem != null && (worklistNode = sourceWorklistItem.asNode) != null) {
            sourceWorklistItemId = worklistNode.id;
        } else {
            sourceWorklistItemId = null;
        }
        // The association flag defaults to false on its own, regardless of whether
        // sourceWorklistItemId was found.
        Boolean associatedWorklistItem = studyMetadata.hasAssociatedWorklistItem;
        boolean hasAssociatedWorklistItem = associatedWorklistItem != null ? associatedWorklistItem.booleanValue() : false;
        LatestStudyEvent latestStudyEvent = studyMetadata.latestStudyEvent;
        AsNodeIdVariant eventNode;
        String latestStudyEventId;
        if (latestStudyEvent != null && (eventNode = latestStudyEvent.asNode) != null) {
            latestStudyEventId = eventNode.id;
        } else {
            latestStudyEventId = null;
        }
        Iterable examTypes = studyMetadata.examTypes;
        List studyExamTypes;
        // Two passes: the first keeps the non-null exam-type fragments and skips null entries
        // without an error, the second maps each one to ExamType. A null examTypes list yields
        // EmptyList, not null, unlike the tag and author lists.
        if (examTypes != null) {
            ArrayList olympusExamTypes = new ArrayList<>();
            for (ExamType2 examType : (Iterable<ExamType2>) examTypes) {
                ExamTypeFragments examTypeFragments;
                OlympusExamType olympusExamType;
                if (examType != null && (examTypeFragments = examType.fragments) != null) {
                    olympusExamType = examTypeFragments.olympusExamType;
                } else {
                    olympusExamType = null;
                }
                if (olympusExamType != null) {
                    olympusExamTypes.add(olympusExamType);
                }
            }
            ArrayList mappedExamTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(olympusExamTypes, 10));
            for (OlympusExamType olympusExamType : (ArrayList<OlympusExamType>) olympusExamTypes) {
                String examTypeName = olympusExamType.name;
                // A missing name or description becomes an empty string.
                if (examTypeName == null) {
                    examTypeName = "";
                }
                String examTypeDescription = olympusExamType.description;
                if (examTypeDescription == null) {
                    examTypeDescription = "";
                }
                // A worksheet counts as present when either the template object or its id is set:
                // template null with the id set gives true, and both null gives false.
                boolean hasWorksheet = olympusExamType.worksheetTemplate != null || olympusExamType.worksheetTemplateId != null;
                mappedExamTypes.add(new ExamType(olympusExamType.id, examTypeName, examTypeDescription, hasWorksheet));
            }
            studyExamTypes = mappedExamTypes;
        } else {
            studyExamTypes = emptyList;
        }
        Boolean multipleWorksheetsEnabled;
        boolean isMultipleWorksheetsEnabled;
        // A missing archive or flag gives false.
        if (archive != null && (multipleWorksheetsEnabled = archive.multipleWorksheetsEnabled) != null) {
            isMultipleWorksheetsEnabled = multipleWorksheetsEnabled;
        } else {
            isMultipleWorksheetsEnabled = false;
        }
        // The remaining text, DICOM and timestamp fields pass through unchanged and may be null.
        ZonedDateTime deletedAt = studyMetadata.deletedAt;
        String notes = studyMetadata.notes;
        String accessionNumber = studyMetadata.accessionNumber;
        String studyDescription = studyMetadata.studyDescription;
        JSONObject dicomDocument = studyMetadata.dicomDocument;
        String dicomOperatorsName = studyMetadata.dicomOperatorsName;
        String dicomReferringPhysician = studyMetadata.dicomReferringPhysician;
        String dicomRequestingPhysician = studyMetadata.dicomRequestingPhysician;
        ZonedDateTime finalizedAt = studyMetadata.finalizedAt;
        // Positional call with many adjacent String, boolean and List arguments; swapping two of
        // the same type still compiles, so the order has to match the StudyMetadata constructor
        // exactly.
        return new StudyMetadata(id, handle, studyOrganization, studyPatient, studyVetPatient, accessionNumber, studyDescription, dicomDocument, dicomOperatorsName, dicomReferringPhysician, dicomRequestingPhysician, finalizationRequiresAttestation, finalizationRecipients, isPendingFinalization, archiveId, archiveLabel, isArchivePrivate, createdBy, secondaryAuthorProfiles, readyAt, finalizedAt, finalizer, deletedAt, notes, imageCount, studyTags, studyExamTypes, viewerCanEdit, viewerCanFinalize, viewerCanDelete, viewerCanMove, viewerCanDeleteCaptures, viewerCanSplit, viewerCanCreatePdf, isMultipleWorksheetsEnabled, evnoLixStatus, imageCommentCount, studyFinalizationRestrictions, sourceWorklistItemId, hasAssociatedWorklistItem, latestStudyEventId, hasRestrictedFinalization);
    }
}
