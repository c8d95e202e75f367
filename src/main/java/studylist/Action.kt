package studylist

import app.study.ArchiveStudy

/** What the user asked of the study list screen. */
sealed class Action {
    object Refresh : Action()
    object OpenFilter : Action()
    object OpenStudyMetadata : Action()
    object LoadMoreStudies : Action()
    object OpenQueue : Action()
    data class OpenStudy(val study: ArchiveStudy) : Action()
    object Retry : Action()
    object ClearFilter : Action()
    /** A study row came on screen; carries the study's id, as the list's binder reports it. */
    data class BindStudy(val studyId: String) : Action()
    /** A study row left the screen; carries the study's id. */
    data class UnbindStudy(val studyId: String) : Action()
}
