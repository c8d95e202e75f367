/*
 * Shows the study picker as a paging layout whose list is drawn by a SelectStudyController, and
 * hands its click streams to the contract's getters. The view owns the study-click and
 * selected-archive-click relays and passes them into the controller, so clicks on list rows arrive
 * on them. Back and confirm clicks come from the bound title bar and action button. Each call to
 * render pushes the new model into the controller, which rebuilds its rows, and enables confirming
 * only once a study is chosen.
 */
package com.zenbetia.helios.selectstudy

import android.content.Context
import android.util.AttributeSet
import app.binding.SelectStudyBinding
import com.jakewharton.rxbinding3.view.clicks
import app.paging.PagingLayout
import app.ui.picker.BottomSheetState
import relay.EventRelay
import selectstudy.SelectStudyContract
import selectstudy.SelectStudyModel

class SelectStudyView : PagingLayout, SelectStudyContract {
    /**
     * The binding is created on first use, after inflation. NONE means there is no locking, so
     * this must only be reached from one thread.
     */
    private val bindingLazy = lazy(LazyThreadSafetyMode.NONE) { SelectStudyBinding.bind(this) }

    private val binding: SelectStudyBinding
        get() = bindingLazy.value

    override fun getBackClicks() = backClicks
    @get:JvmName("backClicksValue") val backClicks
        get() = binding.titleBar.upButtonClicks

    private val studyClicksRelay = EventRelay<Any>()
    override fun getStudyClicks() = studyClicks
    @get:JvmName("studyClicksValue") val studyClicks: EventRelay<Any>
        get() = studyClicksRelay
    private val selectedArchiveClicksRelay = EventRelay<Any>()
    override fun getSelectedArchiveClicks() = selectedArchiveClicks
    @get:JvmName("selectedArchiveClicksValue") val selectedArchiveClicks: EventRelay<Any>
        get() = selectedArchiveClicksRelay
    /**
     * Generics are erased, so this unchecked cast never fails at run time even though the
     * controller pages ArchiveStudy items.
     */
    @Suppress("UNCHECKED_CAST") override fun getController() = controller as com.zenbetia.helios.base.paging.PagingEpoxyController<Any>
    /**
     * This has no initializer and is assigned in the constructor.
     */
    @get:JvmName("controllerValue") val controller: SelectStudyController
    private val archivePicksRelay = EventRelay<Any>()
    override fun getArchivePicks() = archivePicks
    @get:JvmName("archivePicksValue") val archivePicks: EventRelay<Any>
        get() = archivePicksRelay
    private val confirmClicksLazy = lazy(LazyThreadSafetyMode.NONE) {
        val v = binding
        v.actionButton.clicks()
    }
    override fun getConfirmClicks() = confirmClicks
    @get:JvmName("confirmClicksValue") val confirmClicks
        get() = confirmClicksLazy.value

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs, 0){
        // Property initializers run before this body, so both relays already exist when they are
        // passed in.
        controller = SelectStudyController(context, selectedArchiveClicks, studyClicks)
    }

    fun render(model: SelectStudyModel) {
        // The controller's model setter calls requestModelBuild, so every render rebuilds the
        // list.
        controller.model = model
        // A null selectedStudy disables confirm.
        binding.actionButton.isEnabled = model.selectedStudy != null
    }

    companion object {
        /** The view's binding, for the Java callers that read its children. */
        @JvmStatic
        fun bindingOf(view: SelectStudyView): SelectStudyBinding = view.binding
    }

    @JvmField
    var pendingSubscription: BottomSheetState? = null

    override fun onDetachedFromWindow() {
        // Any pending bottom sheet is dismissed before the view leaves the window.
        pendingSubscription?.dismiss(true)
        super.onDetachedFromWindow()
    }
}
