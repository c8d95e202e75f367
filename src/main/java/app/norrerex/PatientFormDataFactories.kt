package app.norrerex

import app.study.NeuterStatus
import app.study.PatientSex
import app.study.PatientSpecies
import dicom.DicomDocument
import java.time.LocalDate
import option.Option

/*
 * The Kotlin side of the two patient form classes: the editor builds them with named arguments,
 * which the Java constructors can't take. Each function takes the editor's names (namePrefix and
 * nameSuffix for prefix and suffix, modality for the accession number, patientId for the medical
 * record number) and passes every value to the constructor unchanged.
 */

fun HumanPatientFormData(
    lastName: String,
    firstName: String,
    middleName: String,
    namePrefix: String,
    nameSuffix: String,
    sex: PatientSex?,
    dob: LocalDate?,
    studyDescription: String?,
    dicomDocument: DicomDocument?,
    modality: String?,
    patientId: String?,
    worklistItemId: Option?,
    internalId: String,
): HumanPatientFormData = HumanPatientFormData(
    lastName, firstName, middleName, namePrefix, nameSuffix, internalId, sex, dob, studyDescription,
    dicomDocument, modality, patientId, worklistItemId,
)

/** No argument is defaulted: the defaults mask passed on is 0. */
fun VetPatientFormData(
    lastName: String,
    firstName: String,
    middleName: String,
    namePrefix: String,
    nameSuffix: String,
    sex: PatientSex?,
    dob: LocalDate?,
    studyDescription: String?,
    dicomDocument: DicomDocument?,
    business: String?,
    vetName: String,
    vetIdNumber: String?,
    vetMicrochipNumber: String?,
    vetNeuterStatus: NeuterStatus?,
    vetSpecies: PatientSpecies?,
    vetSpeciesFreeForm: String?,
    vetBreed: String?,
    weightKg: Double?,
): VetPatientFormData = VetPatientFormData(
    lastName, firstName, middleName, namePrefix, nameSuffix, sex, dob, studyDescription, dicomDocument,
    business, vetName, vetIdNumber, vetMicrochipNumber, vetNeuterStatus, vetSpecies, vetSpeciesFreeForm,
    vetBreed, weightKg, 0,
)
