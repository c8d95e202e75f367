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
    data class BindStudy(val study: ArchiveStudy) : Action()
    data class UnbindStudy(val study: ArchiveStudy) : Action()
}
