/*
 * Renders the study list and turns user input into actions. The presenter pushes StudyListModel
 * values through accept, which passes the realm to the model, stops the swipe spinner once loading
 * ends, sizes the list's bottom padding for the upload footer, and hands the model to the header
 * and then to the controller. Input flows back through PublishRelays, some fed by the controller's
 * rows and header and some by pickers through the JvmField relays. The models observable merges
 * them into one action stream. Visibility feeds a scheduler provider, and detaching dismisses any
 * open bottom sheets.
 */
package com.zenbetia.helios.studylist

import com.jakewharton.rxrelay2.PublishRelay
import android.content.Context
import android.util.AttributeSet
import study.ui.AttachStateListener
import com.zenbetia.helios.R
import com.zenbetia.helios.studylist.view.StudyListHeader2View
import com.zenbetia.helios.studylist.view.UploadStatusFooter
import io.realm.Realm
import io.reactivex.Observable
import app.studies.actions.StudyListModel
import app.paging.PagingLayout
import com.zenbetia.helios.base.paging.PagingEpoxyController
import persistence.RealmDelegate
import app.ui.picker.BottomSheetState
import com.jakewharton.rxbinding3.view.clicks
import app.router.DefaultSchedulerProvider
import app.router.SchedulerProvider
import app.study.ArchiveStudy
import app.study.StudyArchive
import app.studies.actions.ArchiveSelected
import app.studies.actions.OrganizationPicked
import app.studies.actions.StudiesFilterPicked
import app.studylist.StudyListFilter
import auth2.AuthOrganization
import studylist.Action
import app.studylist.StudyListMvp
import com.zenbetia.helios.studylist.view.StudyListHeaderPresenter
import app.upload.status.InProgressStatus
import app.upload.status.QueuedStatus

class StudyListView(
    context: Context,
    attrs: AttributeSet?,
) : PagingLayout(context, attrs, 0), StudyListMvp, SchedulerProvider {

    // The pickers the action processor keeps: the organization picker and the archive picker.
    @JvmField
    var bottomSheetState: BottomSheetState? = null
    @JvmField
    var pendingBottomSheetState: BottomSheetState? = null
    /**
     * Fed with visibility by onVisibilityAggregated; provides() exposes its stream.
     */
    private val lifecycleStream = DefaultSchedulerProvider()

    /**
     * The header is looked up on first use, so reading it before the layout is inflated would find
     * no view.
     */
    private val headerPresenter: StudyListHeaderPresenter by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<StudyListHeader2View>(R.id.study_list_header)
    }

    private val uploadStatusFooter: UploadStatusFooter by lazy(LazyThreadSafetyMode.NONE) {
        findViewById(R.id.upload_status_layout)
    }

    // The list's own bottom padding, read before any room is reserved for the footer
    private val recyclerBottomPadding: Int by lazy(LazyThreadSafetyMode.NONE) {
        // Being lazy, this value is captured at the first accept that carries an upload status.
        // accept reads it before calling setPadding; moving that read below setPadding would
        // capture the footer's padding instead.
        recycler.paddingBottom
    }

    // Outside the layout editor the realm is opened here and tied to the view's attach state
    private val realm: Realm by RealmDelegate(14).apply {
        if (!isInEditMode) {
            instance = Realm.getDefaultInstance()
            addOnAttachStateChangeListener(AttachStateListener(this, 6))
        }
    }

    /**
     * filterClicks, clearClicks, clicks, binds and unbinds are handed to the controller below, so
     * its header and rows emit straight into this view's action stream.
     */
    val refreshes = PublishRelay.create<Unit>()
    val filterClicks = PublishRelay.create<Unit>()
    val errorClicks = PublishRelay.create<Unit>()
    val clearClicks = PublishRelay.create<Unit>()
    val expand = PublishRelay.create<Unit>()
    val loadMores = PublishRelay.create<Unit>()
    val clicks = PublishRelay.create<ArchiveStudy>()
    val binds = PublishRelay.create<String>()
    val unbinds = PublishRelay.create<String>()

    /**
     * Picks from the archive, organization and status-filter pickers. They reach the reducer as
     * ArchiveSelected, OrganizationPicked and StudiesFilterPicked; a status pick keeps the exam-type
     * filter of the model shown.
     */
    @JvmField val archiveClicks = PublishRelay.create<StudyArchive>()
    @JvmField val organizationClicks = PublishRelay.create<AuthOrganization>()
    @JvmField val retryRelay = PublishRelay.create<StudyListFilter>()

    @get:JvmName("studyListController")
    val controller: StudyListController =
        StudyListController(resources, filterClicks, clearClicks, clicks, binds, unbinds)

    /**
     * Generics are erased, so this unchecked cast never fails at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getController(): PagingEpoxyController<Any> = controller as PagingEpoxyController<Any>

    /**
     * A null value, or any value that is not a StudyListModel, fails the cast and throws.
     */
    override fun accept(obj: Any?) = accept(obj as StudyListModel)

    fun accept(model: StudyListModel) {
        model.onResult(realm)

        // The spinner stays up while the model still reports loading. For example, a swipe
        // followed by a loading model keeps it, and the next non-loading model clears it.
        if (swipeRefresh?.isRefreshing == true && !model.isLoading) {
            swipeRefresh?.isRefreshing = false
        }

        // Without an upload status, the footer is not rebound and the list keeps whatever bottom
        // padding it last had.
        model.uploadStatusModel?.let { uploadStatusModel ->
            uploadStatusFooter.bindUploadStatus(uploadStatusModel)
            val helper = uploadStatusFooter.paddingHelper
            val recyclerView = recycler
            // Only an upload in progress or queued reserves room for the footer
            val status = uploadStatusModel.status()
            val basePadding = recyclerBottomPadding
            // For example, an in-progress upload applies the helper's bottom padding, and any
            // other status restores the padding captured before the first change.
            if (status is InProgressStatus || status is QueuedStatus) {
                recyclerView.setPadding(
                    recyclerView.paddingLeft,
                    recyclerView.paddingTop,
                    recyclerView.paddingRight,
                    helper.bottomPadding
                )
            } else {
                recyclerView.setPadding(
                    recyclerView.paddingLeft,
                    recyclerView.paddingTop,
                    recyclerView.paddingRight,
                    basePadding
                )
            }
        }

        headerPresenter.bindModel(model)
        // The controller is updated last; its setter requests the model rebuild.
        controller.model = model
    }

    override fun getModels(): Observable<Any> = models

    @get:JvmName("actionModels")
    val models: Observable<Any>
        get() {
            // Each read builds a new merged Observable that emits nothing until subscribed. The
            // footer clicks come from RxBinding, which sets the footer's click listener on
            // subscription.
            return Observable.merge(
                listOf(
                    headerPresenter.titleOrganizationClicks,
                    refreshes.map { Action.Refresh },
                    filterClicks.map { Action.OpenFilter },
                    expand.map { Action.OpenStudyMetadata },
                    loadMores.map { Action.LoadMoreStudies },
                    uploadStatusFooter.clicks().map { Action.OpenQueue },
                    clicks.map { study -> Action.OpenStudy(study) },
                    swipeRefreshes.map { Action.Refresh },
                    errorClicks.map { Action.Retry },
                    clearClicks.map { Action.ClearFilter },
                    binds.map { study -> Action.BindStudy(study) },
                    unbinds.map { study -> Action.UnbindStudy(study) },
                    archiveClicks.map { archive -> ArchiveSelected(archive) },
                    organizationClicks.map { organization -> OrganizationPicked(organization) },
                    retryRelay.map { filter -> StudiesFilterPicked(filter, controller.model?.studiesExamTypeFilter) }
                )
            )
        }

    override fun provides(): Observable<*> = lifecycleStream.provides()

    override fun onDetachedFromWindow() {
        // Either sheet may be null; both are dismissed before the view leaves the window.
        pendingBottomSheetState?.dismiss(true)
        bottomSheetState?.dismiss(true)
        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // In the layout editor the list gets no controller, matching the realm that is opened only
        // outside edit mode.
        if (!isInEditMode) {
            recycler.setController(controller)
        }
    }

    override fun onVisibilityAggregated(isVisible: Boolean) {
        super.onVisibilityAggregated(isVisible)
        lifecycleStream.state.accept(isVisible)
    }
}
