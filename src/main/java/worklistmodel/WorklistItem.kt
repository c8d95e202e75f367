package worklistmodel

import java.time.LocalDate
import java.time.ZonedDateTime

/** One entry of a worklist: the patient and the scheduled exam. */
data class WorklistItem(
    val id: String,
    val patient: Patient,
    val info: Info,
) {
    data class Patient(
        val nameFirst: String?,
        val nameLast: String?,
        val nameMiddle: String?,
        val namePrefix: String?,
        val nameSuffix: String?,
        val birthDate: LocalDate?,
        val medicalRecordNumber: String?,
        /** The patient's sex as the worklist gives it, when it gives one. */
        val sex: app.input.Sex? = null,
    )

    /** When the exam is scheduled, its accession number and any further text. */
    data class Info(
        val time: ZonedDateTime?,
        val accession: String?,
        val extra: String?,
        /** The scheduled study's description, when the worklist gives one. */
        val description: String? = null,
    )
}
