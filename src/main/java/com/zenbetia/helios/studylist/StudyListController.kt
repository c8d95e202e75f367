/*
 * Builds the study list's Epoxy models from a StudyListModel, which the view sets, and from the
 * paged study items that the base controller holds. Each model assignment triggers a rebuild.
 * buildModels then derives one StudyListStatus, adds a filter header when allowed, and shows
 * either an empty state or the paged rows. Row clicks, binds and unbinds leave through the public
 * relays, while filter and clear clicks leave through the private ones.
 */
package com.zenbetia.helios.studylist

import com.jakewharton.rxrelay2.PublishRelay
import android.content.res.Resources
import com.airbnb.epoxy.EpoxyController
import com.zenbetia.helios.base.paging.PagingEpoxyController
import app.epoxy.models.HeaderWithButtonViewModel
import listitems.addEmptyState
import listitems.addEventItem
import app.studies.actions.StudyListModel
import app.study.ArchiveStudy
import app.studylist.StudyListFilter
import app.studylist.StudyListStatus

/**
 * Only the study relays are public; filter and clear clicks are passed in and emitted only from
 * the header and the empty state.
 * The relays are fields for the Java binder: clicks carry the study, binds and unbinds its id.
 */
class StudyListController(
    private val resources: Resources,
    // UI events
    private val studiesFilterClicks: PublishRelay<Unit>,
    private val clearFilterClicks: PublishRelay<Unit>,
    @JvmField val studyClicks: PublishRelay<ArchiveStudy>,
    @JvmField val studyBinds: PublishRelay<String>,
    @JvmField val studyUnbinds: PublishRelay<String>
) : PagingEpoxyController<ArchiveStudy>() {

    /**
     * The setter requests a rebuild on every assignment, including null or an unchanged model;
     * with null, buildModels adds nothing.
     */
    var model: StudyListModel? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun EpoxyController.addItem(item: ArchiveStudy) {
        addEventItem(
            this@StudyListController.resources, item,
            onClick = { this@StudyListController.studyClicks.accept(it) },
            onBind = { this@StudyListController.studyBinds.accept(it.studyMetadata.studyId) },
            onUnbind = { this@StudyListController.studyUnbinds.accept(it.studyMetadata.studyId) }
        )
    }

    /**
     * Returns null only when no model is set. Loaded items decide first. Only while items are null
     * do the model's offline, loading and cloud flags, and then the base class's load-more flag,
     * pick a status in that order, falling back to NOT_EMPTY.
     */
    private fun determineState(): StudyListStatus? {
        val m = model ?: return null
        val items = items
        return when {
            items != null -> {
                if (items.isNotEmpty()) StudyListStatus.NOT_EMPTY
                else {
                    when {
                        // A null organization counts as basic, so an empty list with no
                        // organization is BASIC_EMPTY even under a narrowed filter. FILTER_EMPTY
                        // needs a non-basic organization and a filter other than ALL.
                        m.currentOrganization?.isBasic != false -> StudyListStatus.BASIC_EMPTY
                        m.studiesFilter != StudyListFilter.ALL -> StudyListStatus.FILTER_EMPTY
                        else -> StudyListStatus.PRO_EMPTY
                    }
                }
            }
            m.isOffline -> StudyListStatus.OFFLINE
            m.isLoading -> StudyListStatus.ARCHIVES_NOT_YET_LOADED
            m.isCloudUnavailable -> StudyListStatus.CLOUD_UNAVAILABLE
            isLoadingMore -> StudyListStatus.NOT_YET_LOADED
            else -> StudyListStatus.NOT_EMPTY
        }
    }

    override fun buildModels() {
        val m = model ?: return
        val state = determineState() ?: return

        when {
            // The header is skipped for BASIC_EMPTY or when the model disallows filtering; its
            // label follows the current filter.
            state != StudyListStatus.BASIC_EMPTY && m.canFilterStudies -> {
                val header = HeaderWithButtonViewModel()
                header.id("filterHeader")
                header.headerTextAppearanceRes(2131951885)
                header.headerRes(m.studiesFilter.labelRes)
                header.buttonTextRes(2131886742)
                header.buttonClickListener { _ -> studiesFilterClicks.accept(Unit) }
                header.paddingTopRes(2131165434)
                header.headerPaddingTopRes(0)
                header.paddingBottomRes(2131165434)
                add(header)
            }
        }

        // Every status but NOT_EMPTY, including the offline and loading ones, shows an empty state
        // handed the clear relay instead of rows.
        if (state != StudyListStatus.NOT_EMPTY) {
            addEmptyState(state, clearFilterClicks)
        } else {
            super.buildModels()
        }
    }

    companion object {
        /**
         * The list header's filter button (ViewClickListener type 11): one Unit to the studies-filter
         * clicks, as the header's button listener in buildModels sends.
         */
        @JvmStatic
        fun handleClick(controller: StudyListController, view: android.view.View) {
            controller.studiesFilterClicks.accept(Unit)
        }
    }
}
