/*
 * Function1 bound to a StudyPatientRepository, with two behaviours chosen by caseIndex. Case 0
 * turns the repository's current study metadata into form data. It uses a human form if the study
 * has a patient, otherwise a vet form if it has a vet patient, otherwise a default picked by the
 * isVetOrg flag it receives. Any other index takes an ArchiveStudy from an update, stores it as
 * the repository's study, and hands it to studyStream's second element.
 */
package app.zallano;

import app.capture.CachePair;

import app.study.ArchiveStudy;

import app.study.StudyMetadata;

import app.study.StudyPatient;

import app.study.StudyVetPatient;

import app.norrerex.NorreRexFormData;

import app.norrerex.NorreRexFormDataCompanion;

import app.norrerex.HumanPatientFormData;

import app.norrerex.VetPatientFormData;

import option.Some;

import option.None;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class StudyMapper extends Lambda implements Function1 {
    public final int caseIndex;
    public final StudyPatientRepository repository;

    public StudyMapper(StudyPatientRepository studyPatientRepository, int i) {
        super(1);
        this.caseIndex = i;
        this.repository = studyPatientRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0: {
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(bool, "isVetOrg");
                NorreRexFormDataCompanion norreRexFormDataCompanion = NorreRexFormData.Companion;
                StudyMetadata studyMetadata = this.repository.study.studyMetadata;
                Intrinsics.checkNotNullParameter(studyMetadata, "studyMetadata");
                NorreRexFormData norreRexFormData = null;
                StudyPatient studyPatient = studyMetadata.patient;
                // The human patient wins when both patient and vetPatient are set; vetPatient is
                // read only when patient is null.
                if (studyPatient != null) {
                    String str = studyMetadata.worklistItemId;
                    // A non-null worklistItemId becomes Some(id) and a null one becomes
                    // None.INSTANCE, so the form gets an Option rather than a raw null.
                    norreRexFormData = new HumanPatientFormData(studyPatient.nameLast, studyPatient.nameFirst, studyPatient.nameMiddle, studyPatient.namePrefix, studyPatient.nameSuffix, studyPatient.internalId, studyPatient.sex, studyPatient.birthDate, studyMetadata.studyDescription, studyMetadata.dicomDocument, studyMetadata.accessionNumber, studyPatient.medicalRecordNumber, str != null ? new Some(str) : None.INSTANCE);
                } else {
                    StudyVetPatient studyVetPatient = studyMetadata.vetPatient;
                    if (studyVetPatient != null) {
                        String str2 = studyVetPatient.speciesFreeForm;
                        norreRexFormData = new VetPatientFormData(studyVetPatient.clientNameLast, studyVetPatient.clientNameFirst, studyVetPatient.clientNameMiddle, studyVetPatient.clientNamePrefix, studyVetPatient.clientNameSuffix, studyVetPatient.sex, studyVetPatient.birthDate, studyMetadata.studyDescription, studyMetadata.dicomDocument, studyVetPatient.businessName, studyVetPatient.patientName, studyVetPatient.patientIdNumber, studyVetPatient.microchipNumber, studyVetPatient.neuterStatus, studyVetPatient.species, str2, studyVetPatient.breed, studyVetPatient.weightKilograms, 32);
                    }
                }
                // The isVetOrg flag matters only when the study has neither kind of patient. For
                // example, a true flag with no patient yields DEFAULT_VET, and a false one yields
                // DEFAULT_HUMAN.
                if (norreRexFormData != null) {
                    return norreRexFormData;
                }
                if (bool.booleanValue()) {
                    return NorreRexFormData.DEFAULT_VET;
                }
                return NorreRexFormData.DEFAULT_HUMAN;
            }
            default: {
                ArchiveStudy archiveStudy = (ArchiveStudy) obj;
                Intrinsics.checkNotNullExpressionValue(archiveStudy, "it");
                StudyPatientRepository studyPatientRepository = this.repository;
                // The study is assigned before it is handed to the stream, so later fetchPatient,
                // observePatient and update calls read the new study id and metadata.
                studyPatientRepository.study = archiveStudy;
                CachePair cachePair = studyPatientRepository.studyStream;
                cachePair.second.accept(archiveStudy);
                return Unit.INSTANCE;
            }
        }
    }
}
