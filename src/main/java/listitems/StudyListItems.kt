package listitems

import android.content.res.Resources
import app.study.ArchiveStudy
import app.study.FenviZaWithThumbnail
import app.studylist.StudyListStatus
import app.util.AppUtils
import callback.ValueInvoker
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.jakewharton.rxrelay2.PublishRelay
import com.zenbetia.helios.R
import com.zenbetia.helios.studylist.view.StudyListStudyView
import filtering.FilterResetter
import liststate.ListState

/**
 * One study row of the study lists: the patient name, description, author, time and draft state of
 * the study, shown in a [StudyListStudyView]. [onBind] and [onUnbind] run as the row is bound to and
 * unbound from its view.
 */
class StudyListStudyModel(
    private val study: ArchiveStudy,
    private val isSelected: Boolean,
    private val onClick: ((ArchiveStudy) -> Unit)?,
    private val onBind: ((ArchiveStudy) -> Unit)?,
    private val onUnbind: ((ArchiveStudy) -> Unit)?,
) : EpoxyModel<StudyListStudyView>() {

    override fun getDefaultLayout(): Int = R.layout.view_study_list_study

    override fun getViewType(): Int = StudyListStudyModel::class.java.hashCode()

    override fun bind(view: StudyListStudyView) {
        val metadata = study.studyMetadata
        val patient = metadata.patient
        val name = listOfNotNull(patient?.nameFirst, patient?.nameLast)
            .filter { it.isNotEmpty() }
            .joinToString(" ")
        view.setStudyId(metadata.studyId)
        view.setName(name)
        view.setDescription(metadata.studyDescription ?: "")
        view.setAuthor(metadata.createdBy)
        metadata.readyAt?.let { view.setTime(it) }
        view.setIsSelected(isSelected)
        view.isDraft = metadata.finalizedAt == null
        view.isPendingFinalization = metadata.isPendingFinalization
        view.secondaryAuthorsCount = metadata.secondaryAuthors?.size ?: 0
        view.fenviZaCount = metadata.numImages
        // The row's preview slots show the study's captures (the parser gives them with their thumbnails).
        @Suppress("UNCHECKED_CAST")
        view.studyImages = study.studyImages as List<FenviZaWithThumbnail>
        view.updateDetails()
        view.setClickListener(onClick?.let { click -> ValueInvoker(study) { click(study) } })
        onBind?.invoke(study)
    }

    override fun unbind(view: StudyListStudyView) {
        view.setClickListener(null)
        onUnbind?.invoke(study)
    }

    override fun equals(other: Any?): Boolean =
        other is StudyListStudyModel && super.equals(other) && study == other.study &&
            isSelected == other.isSelected

    override fun hashCode(): Int = (super.hashCode() * 31 + study.hashCode()) * 31 + isSelected.hashCode()
}

/** Adds the row of [study], keyed by its study id. */
fun EpoxyController.addEventItem(
    resources: Resources,
    study: ArchiveStudy,
    isSelected: Boolean = false,
    onClick: ((ArchiveStudy) -> Unit)? = null,
    onBind: ((ArchiveStudy) -> Unit)? = null,
    onUnbind: ((ArchiveStudy) -> Unit)? = null,
) {
    val model = StudyListStudyModel(study, isSelected, onClick, onBind, onUnbind)
    model.id(study.studyMetadata.studyId)
    add(model)
}

/** Adds the empty state for [state]; the filter empty state's button emits on [clearFilterClicks]. */
fun EpoxyController.addEmptyState(state: StudyListStatus, clearFilterClicks: PublishRelay<Unit>?) {
    val resetter = clearFilterClicks?.let { relay -> FilterResetter { relay.accept(Unit) } }
    with(AppUtils) { buildEmptyState(ListState.valueOf(state.name), resetter) }
}
