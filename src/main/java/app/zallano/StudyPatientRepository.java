/*
 * Keeps an ArchiveStudy in memory, reads organization flags from Realm, and writes edits through
 * an UpdateStudyInfoMutation sent via OlympusRepository. fetchPatient and observePatient each wrap
 * an Account query for the study's organization in a StudyCallable held by a DeferredSource. The
 * update methods turn form data into mutation input and pass it to updateStudy, which stores each
 * study the mutation yields back into the study field. Every method reads study when it runs, not
 * when the repository is built.
 */
package app.zallano;

import app.capture.CachePair;

import app.storage.RealmManager;

import app.study.ArchiveStudy;

import app.study.PatientSex;

import app.study.PatientSpecies;


import app.input.UpdateStudyInfoInput;
import app.input.UpdateStudyInfoInputPatient;
import app.input.UpdateStudyInfoInputVetPatient;
import app.input.NeuterStatus;
import app.input.Gender;
import app.input.Sex;
import app.input.Species;

import app.graphql.UpdateStudyInfoMutation;

import app.norrerex.HumanPatientFormData;

import app.norrerex.VetPatientFormData;

import app.apollo.OlympusRepository;

import app.support.SupportUtils;

import app.binding2.SaveStudySheetCallbacks;

import app.push.FunctionAdapter;

import option.Option;

import org.json.JSONObject;

import com.apollographql.apollo.api.Input;

import io.reactivex.Completable;

import io.reactivex.Single;

import reactive.flow.ChainedSource;

import reactive.flow.DeferredSource;

import reactive.flow.MappedSource;


import reactive.tasks.FormattedSource;

import kotlin.jvm.internal.Intrinsics;

public final class StudyPatientRepository implements PatientRepository {
    /**
     * Its second element receives each study produced by an update, through StudyMapper case 1.
     */
    public final CachePair studyStream;
    public final OlympusRepository olympus;
    public final RealmManager realmManager;
    /**
     * Not final: StudyMapper case 1 replaces it after each update, and any code that reads it
     * later sees the new value.
     */
    public ArchiveStudy study;

    public StudyPatientRepository(ArchiveStudy archiveStudy, RealmManager realmManager2, OlympusRepository olympusRepository, CachePair cachePair) {
        Intrinsics.checkNotNullParameter(archiveStudy, "initialStudy");
        Intrinsics.checkNotNullParameter(realmManager2, "realmManager");
        Intrinsics.checkNotNullParameter(olympusRepository, "olympus");
        Intrinsics.checkNotNullParameter(cachePair, "studyStream");
        this.realmManager = realmManager2;
        this.olympus = olympusRepository;
        this.studyStream = cachePair;
        this.study = archiveStudy;
    }

    @Override
    public final Single fetchPatient() {
        // StudyCallable case 0 reads the organization from whatever study is current when it is
        // called, not from the study at construction.
        DeferredSource deferredSource = new DeferredSource(new StudyCallable(this, 0), 0);
        StudyMapper studyMapper = new StudyMapper(this, 0);
        // The isVeterinary flag from that query feeds StudyMapper case 0, which prefers the
        // study's own patient data and uses the flag only for a default form.
        return new ChainedSource(deferredSource, new FunctionAdapter(studyMapper, 13), 1);
    }

    @Override
    public final DeferredSource observePatient() {
        // Case 1 maps the Account to getWorklist rather than isVeterinary.
        return new DeferredSource(new StudyCallable(this, 1), 0);
    }

    @Override
    public final Completable updatePatient(HumanPatientFormData humanPatientFormData) {
        // Input.optional marks each field as defined even when the form value is null, so nulls
        // are sent explicitly; only Input.absent leaves a field out.
        Input nameLast = Input.optional(humanPatientFormData.lastName);
        Input nameFirst = Input.optional(humanPatientFormData.firstName);
        Input nameMiddle = Input.optional(humanPatientFormData.middleName);
        Input namePrefix = Input.optional(humanPatientFormData.prefix);
        Input nameSuffix = Input.optional(humanPatientFormData.suffix);
        PatientSex patientSex = humanPatientFormData.sex;
        Sex gender;
        // A null sex, or one with no Sex mapping, is sent as Sex.UNKNOWN instead of being
        // left out.
        if (patientSex == null || (gender = patientSex.toPatientSex()) == null) {
            gender = Sex.UNKNOWN;
        }
        Input sex = Input.optional(gender);
        Input birthDate = Input.optional(humanPatientFormData.dob);
        Input medicalRecordNumber = Input.optional(humanPatientFormData.mrn);
        Input internalId = Input.optional(humanPatientFormData.internalId);
        // The constructor's order differs from the form's: birth date first, then first, middle
        // and last names, with sex and internal id last.
        UpdateStudyInfoInputPatient patientInput = new UpdateStudyInfoInputPatient(birthDate, nameFirst, nameMiddle, nameLast, namePrefix, nameSuffix, medicalRecordNumber, sex, internalId);
        // Read at call time, so the mutation targets the study last stored by StudyMapper case 1,
        // or the initial study.
        String studyId = this.study.studyMetadata.studyId;
        Input patient = Input.optional(patientInput);
        Input accessionNumber = Input.optional(humanPatientFormData.accession);
        Input studyDescription = Input.optional(humanPatientFormData.studyDescription);
        Option worklistItemId = humanPatientFormData.worklistItemId;
        Input worklistItem;
        // A null Option leaves the worklist item out of the mutation. Otherwise getOrNull's result
        // is sent, even when it is null.
        if (worklistItemId == null) {
            worklistItem = Input.absent();
        } else {
            Object value = worklistItemId.getOrNull();
            worklistItem = Input.optional(value);
        }
        JSONObject dicomDocument = humanPatientFormData.dicomDocument;
        // A missing DICOM document is replaced by an empty JSONObject, so dicom never carries a
        // null.
        Input dicom = Input.optional(dicomDocument == null ? new JSONObject() : dicomDocument);
        // Human updates fill the accession, patient, description, DICOM and worklist slots. The
        // slot that the vet update uses for vetPatient stays null here.
        return updateStudy(new UpdateStudyInfoInput(studyId, accessionNumber, null, patient, studyDescription, null, dicom, worklistItem, 2890));
    }

    @Override
    public final Completable updateVetPatient(VetPatientFormData vetPatientFormData) {
        Input clientNameLast = Input.optional(vetPatientFormData.lastName);
        Input clientNameFirst = Input.optional(vetPatientFormData.firstName);
        Input clientNameMiddle = Input.optional(vetPatientFormData.middleName);
        Input clientNamePrefix = Input.optional(vetPatientFormData.prefix);
        Input clientNameSuffix = Input.optional(vetPatientFormData.suffix);
        Input businessName = Input.optional(vetPatientFormData.business);
        Input patientName = Input.optional(vetPatientFormData.vetName);
        Input patientIdNumber = Input.optional(vetPatientFormData.vetIdNumber);
        Input microchipNumber = Input.optional(vetPatientFormData.vetMicrochipNumber);
        Input birthDate = Input.optional(vetPatientFormData.dob);
        Input breed = Input.optional(vetPatientFormData.vetBreed);
        Input weightKilograms = Input.optional(vetPatientFormData.weightKg);
        PatientSex patientSex = vetPatientFormData.sex;
        Gender vetSex;
        // An unmapped or missing sex, neuter status or species falls back to UNKNOWN, like the
        // human Sex.
        if (patientSex == null || (vetSex = patientSex.toVetPatientSex()) == null) {
            vetSex = Gender.UNKNOWN;
        }
        Input sex = Input.optional(vetSex);
        app.study.NeuterStatus studyNeuterStatus = vetPatientFormData.vetNeuterStatus;
        NeuterStatus vetNeuterStatus;
        if (studyNeuterStatus == null || (vetNeuterStatus = studyNeuterStatus.toVetPatientNeuterStatus()) == null) {
            vetNeuterStatus = NeuterStatus.UNKNOWN;
        }
        Input neuterStatus = Input.optional(vetNeuterStatus);
        PatientSpecies patientSpecies = vetPatientFormData.vetSpecies;
        Species vetSpecies;
        if (patientSpecies == null || (vetSpecies = patientSpecies.toVetPatientSpecies()) == null) {
            vetSpecies = Species.UNKNOWN;
        }
        Input species = Input.optional(vetSpecies);
        // Sent on its own, even when species falls back to UNKNOWN.
        Input speciesFreeForm = Input.optional(vetPatientFormData.vetSpeciesFreeForm);
        // Client names go in first, middle, last order here, unlike the last, first, middle order
        // read from the form above.
        UpdateStudyInfoInputVetPatient vetPatientInput = new UpdateStudyInfoInputVetPatient(clientNameFirst, clientNameMiddle, clientNameLast, clientNamePrefix, clientNameSuffix, businessName, patientName, patientIdNumber, microchipNumber, birthDate, sex, neuterStatus, species, speciesFreeForm, breed, weightKilograms);
        String studyId = this.study.studyMetadata.studyId;
        Input vetPatient = Input.optional(vetPatientInput);
        Input studyDescription = Input.optional(vetPatientFormData.studyDescription);
        JSONObject dicomDocument = vetPatientFormData.dicomDocument;
        Input dicom = Input.optional(dicomDocument == null ? new JSONObject() : dicomDocument);
        // Besides the study id, vet updates fill only the vetPatient, description and DICOM slots;
        // accession, human patient and worklist slots are null.
        return updateStudy(new UpdateStudyInfoInput(studyId, null, null, null, studyDescription, vetPatient, dicom, null, 3870));
    }

    /**
     * Chain: mutation, then the UpdatedStudyMapper step, then StudyMapper case 1. That last
     * step stores each returned study in this.study and pushes it to studyStream's relay.
     */
    public final FormattedSource updateStudy(UpdateStudyInfoInput updateStudyInfoInput) {
        UpdateStudyInfoMutation updateStudyInfoMutation = new UpdateStudyInfoMutation(updateStudyInfoInput);
        Single mutationSource = this.olympus.fetch(updateStudyInfoMutation);
        UpdatedStudyMapper saveStudySheetCallbacks = new UpdatedStudyMapper(26);
        ChainedSource chainedSource = new ChainedSource(mutationSource, saveStudySheetCallbacks, 1);
        StudyMapper studyMapper = new StudyMapper(this, 1);
        FunctionAdapter functionAdapter = new FunctionAdapter(studyMapper, 14);
        MappedSource mappedSource = new MappedSource(chainedSource, functionAdapter, 3);
        // Returned as the Completable of updatePatient and updateVetPatient, so callers see only
        // completion or error, not the stored study.
        return new FormattedSource(mappedSource, 3);
    }


}
