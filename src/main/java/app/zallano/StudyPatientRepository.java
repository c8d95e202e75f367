package app.zallano;

import app.capture.CachePair;

import app.storage.RealmManager;

import app.study.ArchiveStudy;

import app.study.PatientSex;

import app.study.PatientSpecies;

import app.study.StudyNeuterStatus;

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

import app.optional.Optional2;

import io.reactivex.Completable;

import io.reactivex.Single;

import reactive.flow.ChainedSource;

import reactive.flow.DeferredSource;

import reactive.flow.MappedSource;


import reactive.tasks.FormattedSource;

import kotlin.jvm.internal.Intrinsics;

/**
 * PatientRepository for a study. Reads combine a local Account lookup with the current study, and
 * writes go through the UpdateStudyInfo mutation.
 */
public final class StudyPatientRepository implements PatientRepository {
    public final CachePair studyStream;
    public final OlympusRepository olympus;
    public final RealmManager realmManager;
    /**
     * Not final: StudyMapper case 1 replaces it after each successful update, and later reads take
     * the study id and metadata from the replacement.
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
        // The Account lookup (isVetOrg) runs first, and StudyMapper case 0 then builds form data
        // from whatever study is current at that moment.
        DeferredSource deferredSource = new DeferredSource(new StudyCallable(this, 0), 0);
        StudyMapper studyMapper = new StudyMapper(this, 0);
        return new ChainedSource(deferredSource, new FunctionAdapter(studyMapper, 13), 1);
    }

    @Override
    public final DeferredSource observePatient() {
        return new DeferredSource(new StudyCallable(this, 1), 0);
    }

    @Override
    public final Completable updatePatient(HumanPatientFormData humanPatientFormData) {
        Optional2 nameLast = SupportUtils.toOptional(humanPatientFormData.nameLast);
        Optional2 nameFirst = SupportUtils.toOptional(humanPatientFormData.nameFirst);
        Optional2 nameMiddle = SupportUtils.toOptional(humanPatientFormData.nameMiddle);
        Optional2 namePrefix = SupportUtils.toOptional(humanPatientFormData.namePrefix);
        Optional2 nameSuffix = SupportUtils.toOptional(humanPatientFormData.nameSuffix);
        PatientSex patientSex = humanPatientFormData.sex;
        Gender gender;
        // A null sex, or one with no Gender mapping, is sent as Gender.UNKNOWN instead of being
        // left out.
        if (patientSex == null || (gender = patientSex.toPatientSex()) == null) {
            gender = Gender.UNKNOWN;
        }
        Optional2 sex = SupportUtils.toOptional(gender);
        Optional2 birthDate = SupportUtils.toOptional(humanPatientFormData.birthDate);
        Optional2 medicalRecordNumber = SupportUtils.toOptional(humanPatientFormData.medicalRecordNumber);
        Optional2 internalId = SupportUtils.toOptional(humanPatientFormData.internalId);
        UpdateStudyInfoInputPatient patientInput = new UpdateStudyInfoInputPatient(birthDate, nameFirst, nameMiddle, nameLast, namePrefix, nameSuffix, medicalRecordNumber, sex, internalId);
        String studyId = this.study.studyMetadata.id;
        Optional2 patient = SupportUtils.toOptional(patientInput);
        Optional2 accessionNumber = SupportUtils.toOptional(humanPatientFormData.accessionNumber);
        Optional2 studyDescription = SupportUtils.toOptional(humanPatientFormData.studyDescription);
        Option worklistItemId = humanPatientFormData.worklistItemId;
        Optional2 worklistItem;
        // A null Option leaves the worklist item unset (flag false). Any non-null Option is marked
        // present, even when orNull gives null.
        if (worklistItemId == null) {
            worklistItem = new Optional2(null, false);
        } else {
            Object value = worklistItemId.orNull();
            worklistItem = new Optional2(value, true);
        }
        JSONObject dicomDocument = humanPatientFormData.dicomDocument;
        // A missing DICOM document is replaced by an empty one, so the dicom field is always
        // filled.
        Optional2 dicom = SupportUtils.toOptional(dicomDocument == null ? new JSONObject() : dicomDocument);
        // A human update never sets the vet patient.
        return updateStudy(new UpdateStudyInfoInput(studyId, accessionNumber, null, patient, studyDescription, null, dicom, worklistItem, 2890));
    }

    @Override
    public final Completable updateVetPatient(VetPatientFormData vetPatientFormData) {
        Optional2 clientNameLast = SupportUtils.toOptional(vetPatientFormData.clientNameLast);
        Optional2 clientNameFirst = SupportUtils.toOptional(vetPatientFormData.clientNameFirst);
        Optional2 clientNameMiddle = SupportUtils.toOptional(vetPatientFormData.clientNameMiddle);
        Optional2 clientNamePrefix = SupportUtils.toOptional(vetPatientFormData.clientNamePrefix);
        Optional2 clientNameSuffix = SupportUtils.toOptional(vetPatientFormData.clientNameSuffix);
        Optional2 businessName = SupportUtils.toOptional(vetPatientFormData.businessName);
        Optional2 patientName = SupportUtils.toOptional(vetPatientFormData.patientName);
        Optional2 patientIdNumber = SupportUtils.toOptional(vetPatientFormData.patientIdNumber);
        Optional2 microchipNumber = SupportUtils.toOptional(vetPatientFormData.microchipNumber);
        Optional2 birthDate = SupportUtils.toOptional(vetPatientFormData.birthDate);
        Optional2 breed = SupportUtils.toOptional(vetPatientFormData.breed);
        Optional2 weightKilograms = SupportUtils.toOptional(vetPatientFormData.weightKilograms);
        PatientSex patientSex = vetPatientFormData.sex;
        Sex vetSex;
        // An unmapped or missing sex, neuter status or species falls back to UNKNOWN, like the
        // human Gender.
        if (patientSex == null || (vetSex = patientSex.toVetPatientSex()) == null) {
            vetSex = Sex.UNKNOWN;
        }
        Optional2 sex = SupportUtils.toOptional(vetSex);
        StudyNeuterStatus studyNeuterStatus = vetPatientFormData.neuterStatus;
        NeuterStatus vetNeuterStatus;
        if (studyNeuterStatus == null || (vetNeuterStatus = studyNeuterStatus.toVetPatientNeuterStatus()) == null) {
            vetNeuterStatus = NeuterStatus.UNKNOWN;
        }
        Optional2 neuterStatus = SupportUtils.toOptional(vetNeuterStatus);
        PatientSpecies patientSpecies = vetPatientFormData.species;
        Species vetSpecies;
        if (patientSpecies == null || (vetSpecies = patientSpecies.toVetPatientSpecies()) == null) {
            vetSpecies = Species.UNKNOWN;
        }
        Optional2 species = SupportUtils.toOptional(vetSpecies);
        Optional2 speciesFreeForm = SupportUtils.toOptional(vetPatientFormData.speciesFreeForm);
        UpdateStudyInfoInputVetPatient vetPatientInput = new UpdateStudyInfoInputVetPatient(clientNameFirst, clientNameMiddle, clientNameLast, clientNamePrefix, clientNameSuffix, businessName, patientName, patientIdNumber, microchipNumber, birthDate, sex, neuterStatus, species, speciesFreeForm, breed, weightKilograms);
        String studyId = this.study.studyMetadata.id;
        Optional2 vetPatient = SupportUtils.toOptional(vetPatientInput);
        Optional2 studyDescription = SupportUtils.toOptional(vetPatientFormData.studyDescription);
        JSONObject dicomDocument = vetPatientFormData.dicomDocument;
        Optional2 dicom = SupportUtils.toOptional(dicomDocument == null ? new JSONObject() : dicomDocument);
        // A vet update sends no accession number, no human patient and no worklist item.
        return updateStudy(new UpdateStudyInfoInput(studyId, null, null, null, studyDescription, vetPatient, dicom, null, 3870));
    }

    /**
     * Chain: mutation, then the SaveStudySheetCallbacks step, then StudyMapper case 1. That last
     * step stores each returned study in this.study and pushes it to studyStream's relay.
     */
    public final FormattedSource updateStudy(UpdateStudyInfoInput updateStudyInfoInput) {
        UpdateStudyInfoMutation updateStudyInfoMutation = new UpdateStudyInfoMutation(updateStudyInfoInput);
        Single mutationSource = this.olympus.fetch(updateStudyInfoMutation);
        SaveStudySheetCallbacks saveStudySheetCallbacks = new SaveStudySheetCallbacks(26);
        ChainedSource chainedSource = new ChainedSource(mutationSource, saveStudySheetCallbacks, 1);
        StudyMapper studyMapper = new StudyMapper(this, 1);
        FunctionAdapter functionAdapter = new FunctionAdapter(studyMapper, 14);
        MappedSource mappedSource = new MappedSource(chainedSource, functionAdapter, 3);
        return new FormattedSource(mappedSource, 3);
    }


}
