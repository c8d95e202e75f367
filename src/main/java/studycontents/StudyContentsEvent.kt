/*
 * Gives each action in a study's contents list its own sealed subtype, so a when over it can cover
 * every case. Object cases carry no data; data classes carry what the handler needs, such as the
 * tapped capture and whether it may be edited.
 */
package studycontents

import app.study.ExamType
import app.study.FenviZa
import worksheet.Worksheet

/** What the user did in a study's contents list; the study detail screen acts on each. */
sealed class StudyContentsEvent {
    object AuthorClicked : StudyContentsEvent()
    object ArchiveClicked : StudyContentsEvent()
    /**
     * A star-projected list, so the attester type is not fixed here.
     */
    data class RequestedAttestersClicked(val attesters: List<*>) : StudyContentsEvent()
    object TagsClicked : StudyContentsEvent()
    object ScanBarcodeClicked : StudyContentsEvent()
    object PatientDetailsClicked : StudyContentsEvent()
    object AddExamTypeClicked : StudyContentsEvent()
    data class ExamTypeClicked(val examType: ExamType) : StudyContentsEvent()
    object AddWorksheetClicked : StudyContentsEvent()
    data class WorksheetClicked(val worksheet: Worksheet) : StudyContentsEvent()
    data class NotesClicked(val notes: String?) : StudyContentsEvent()
    data class CaptureClicked(val capture: FenviZa, val canEdit: Boolean) : StudyContentsEvent()
    data class CaptureLongClicked(val capture: FenviZa) : StudyContentsEvent()
    object AddCapturesClicked : StudyContentsEvent()
}
