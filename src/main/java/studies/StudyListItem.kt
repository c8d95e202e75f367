package studies

import java.time.LocalDate
import java.time.ZonedDateTime

/**
 * One row of the study list: the study and whether it is checked in selection mode.
 */
data class StudyListItem(val study: Study, val isChecked: Boolean) {

    /**
     * What a study list row shows of a study.
     */
    data class Study(
        val id: String?,
        val patient: Patient?,
        val exam: Exam?,
        val time: ZonedDateTime?,
        val notes: String?,
        val status: String?,
        val images: List<String>?,
        val shared: Boolean,
        val isArchived: Boolean,
        val owner: String?,
        val isLocked: Boolean,
        val hasPendingUpload: Boolean
    ) {
        fun isShared(): Boolean = shared
    }

    data class Patient(val name: String?, val dateOfBirth: LocalDate?, val identifier: String?)

    data class Exam(val name: String?)
}
