package listitems

import android.content.res.Resources
import app.study.ArchiveStudy
import app.studylist.StudyListStatus
import app.util.AppUtils
import callback.ValueInvoker
import com.airbnb.epoxy.EpoxyController
import com.jakewharton.rxrelay2.PublishRelay
import app.root.CallbackForwarder
import app.studylist3.StudyListStudyNav20ViewModel
import filtering.FilterResetter

/**
 * Adds the row of [study], keyed by its study id: the first commit's study row model
 * ([StudyListStudyNav20ViewModel], shown in a StudyListStudyNav20View) with the patient name,
 * description, author, time, draft and sync state of the study. Its fields are set here as its
 * generated setters would, with the bits of its three required values (description 13, time 0,
 * study id 3). [onBind] runs after each bind of the row (the model's post-bind callback) and
 * [onUnbind] as it is unbound (its unbound listener); both are [CallbackForwarder]s, which hand
 * the model's study id to their callback (neither of those two calls reads the forwarder's kind).
 */
fun EpoxyController.addEventItem(
    resources: Resources,
    study: ArchiveStudy,
    isSelected: Boolean = false,
    onClick: ((ArchiveStudy) -> Unit)? = null,
    onBind: ((ArchiveStudy) -> Unit)? = null,
    onUnbind: ((ArchiveStudy) -> Unit)? = null,
) {
    val metadata = study.studyMetadata
    val patient = metadata.patient
    val model = StudyListStudyNav20ViewModel()
    model.id(metadata.studyId)
    model.name_StringAttributeData.setValue(
        listOfNotNull(patient?.nameFirst, patient?.nameLast).filter { it.isNotEmpty() }.joinToString(" ")
    )
    model.description_StringAttributeData.setValue(metadata.studyDescription ?: "")
    model.requiredFields.set(13)
    model.time_ZonedDateTime = metadata.readyAt
    model.requiredFields.set(0)
    model.studyId_String = metadata.studyId
    model.requiredFields.set(3)
    model.author_UserProfile = metadata.createdBy
    model.secondaryAuthorsCount_Int = metadata.secondaryAuthors?.size ?: 0
    model.fenviZaCount_Int = metadata.numImages
    // The row's preview slots show the study's captures (the parser gives them with their thumbnails).
    model.studyImages_List = study.studyImages
    model.numImageComments_Int = metadata.numImageComments
    model.isSelected_Boolean = isSelected
    model.isDraft_Boolean = metadata.finalizedAt == null
    model.isPendingFinalization_Boolean = metadata.isPendingFinalization
    model.syncStatus_OlympusEvnoLixStatus = metadata.syncStatus
    model.clickListener_KeyedListener = onClick?.let { click -> ValueInvoker(study) { click(study) } }
    model.callbacks_CallbackForwarder = onBind?.let { bound -> CallbackForwarder(19, { _: Any? -> bound(study) }) }
    model.unboundListener_ModelUnboundListener = onUnbind?.let { unbound -> CallbackForwarder(19, { _: Any? -> unbound(study) }) }
    add(model)
}

/** Adds the empty state for [state]; the filter empty state's button emits on [clearFilterClicks]. */
fun EpoxyController.addEmptyState(state: StudyListStatus, clearFilterClicks: PublishRelay<Unit>?) {
    val resetter = clearFilterClicks?.let { relay -> FilterResetter { relay.accept(Unit) } }
    with(AppUtils) { buildEmptyState(state, resetter) }
}
