package com.zenbetia.helios.selectstudy

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.zenbetia.helios.R
import com.zenbetia.helios.base.paging.PagingEpoxyController
import app.epoxy.models.EmptyViewModel as EmptyViewModel_
import app.epoxy.models.LabeledFieldViewModel_
import relay.EventRelay
import selectstudy.SelectStudyModel
import app.study.ArchiveStudy
import app.studylist.StudyListStatus
import listitems.addEmptyState
import listitems.addEventItem

class SelectStudyController(
    private val context: Context,
    private val selectedArchiveClicks: EventRelay<Any>,
    val studyClicks: EventRelay<Any>
) : PagingEpoxyController<ArchiveStudy>() {

    /**
     * Each new model triggers a rebuild, so the selection highlight and empty state always follow
     * the latest model.
     */
    var model: SelectStudyModel? = null
        set(value) {
            field = value
            this.requestModelBuild()
        }

    override fun EpoxyController.addItem(item: ArchiveStudy) {
        // A row shows as selected only when its study id equals the model's selected study id.
        // With no model or no selection, no row is selected.
        addEventItem(
            this@SelectStudyController.context.resources,
            item,
            this@SelectStudyController.model?.selectedStudy?.studyMetadata?.studyId == item.studyMetadata.studyId,
            this@SelectStudyController.studyClicks::accept
        )
    }

    /**
     * Loaded items win over the other flags, so an empty loaded list shows PRO_EMPTY even when
     * offline. With nothing loaded, offline beats loading, and any other case falls through to
     * NOT_EMPTY so the paging build runs.
     */
    private fun determineState(model: SelectStudyModel): StudyListStatus {
        val items = this.items
        return if (items != null) {
            if (items.isEmpty()) StudyListStatus.PRO_EMPTY else StudyListStatus.NOT_EMPTY
        } else if (model.isOffline) {
            StudyListStatus.OFFLINE
        } else if (isLoadingMore) {
            StudyListStatus.NOT_YET_LOADED
        } else {
            StudyListStatus.NOT_EMPTY
        }
    }

    override fun buildModels() {
        val m = model ?: return
        // Nothing is built until both a model and a selected archive exist, so the list stays
        // blank before then.
        val study = m.selectedArchive ?: return
        // region Informational views
        LabeledFieldViewModel_()
            .id("archive")
            .labelRes(R.string.health_check_syncing_archive)
            .iconRes(if (study.isPrivate) R.drawable.ic_group_black_24dp else R.drawable.ic_group_work_black_24dp)
            .value(study.label)
            .isEditable(true)
            .backgroundRes(R.color.gray500)
            .onClick { _ ->
                selectedArchiveClicks.accept(Unit)
            }
            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            .also { add(it) }
        // The archive header spans every grid column and sits above a fixed-height separator.
        EmptyViewModel_()
            .id("archive separator")
            .heightRes(R.dimen.separator_height)
            .also { add(it) }

        // Determine the state of this list based on what's defined on the model
        val state = determineState(m)

        // If the study list state is anything other than NOT_EMPTY show the empty state.
        // This effectively tells us the study list is either empty, offline, or loading.
        // Otherwise, let the paging view build the actual contents of the list.
        if (state != StudyListStatus.NOT_EMPTY)
            addEmptyState(state, null)
        else
            super.buildModels()
    }

    companion object {
        /**
         * The span size of a row that fills the grid, as the archive header's spanSizeOverride
         * gives: all totalSpanCount columns, whatever the position and item count.
         */
        @JvmStatic
        fun firstOf(totalSpanCount: Int, position: Int, itemCount: Int): Int = totalSpanCount

        /**
         * The selected archive's row (ViewClickListener type 22): one Unit to the selected-archive
         * clicks, as the row's onClick in buildModels sends.
         */
        @JvmStatic
        fun handleClick(controller: SelectStudyController, view: android.view.View) {
            controller.selectedArchiveClicks.accept(Unit)
        }
    }
}
