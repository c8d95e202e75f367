package liststate

/**
 * An action a study list row offers on its study (share, delete), given the study's id.
 */
fun interface StudyAction {
    fun invoke(studyId: String)
}
