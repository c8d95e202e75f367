/*
 * Hosts the worksheet editor screen: an Epoxy list of sections and fields, a header naming the
 * section at the top of the list, a title bar and a footer counting required unanswered questions
 * with up and down navigation. bindModel stores the worksheet model, sets the controller's flag
 * and data, and updates the header and footer. Clicks leave as Observables the presenter
 * subscribes to, and row actions come out through the relay shared with the controller. The scroll
 * methods search the controller's current models for required field headers and smooth-scroll to
 * them, wrapping at either end.
 */
package com.zenbetia.helios.worksheet.editor

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import animator.ViewAnimator
import app.binding.WorksheetEditorBinding
import com.airbnb.epoxy.EpoxyRecyclerView
import com.zenbetia.helios.R
import com.zenbetia.helios.design.view.TitleBar
import worksheet.editor.WorksheetEditorFieldDefinitionHeaderModel as FieldDefinitionHeaderModel
import worksheet.editor.WorksheetEditorSectionHeaderModel as SectionHeaderModel
import worksheet.editor.WorksheetHeaderScrollListener
import examdetail.ScaledSmoothScroller
import relay.EventRelay
import worksheet.editor.response.WorksheetEditorPresenter
import viewutil.formatNumber
import viewutil.viewClicksFor
import app.worksheet.WorksheetViewModel
import io.reactivex.Observable

class WorksheetEditorView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0), WorksheetEditorPresenter {

    /**
     * Last bound model; updateHeaderSection returns early until bindModel has set it.
     */
    private var model: WorksheetViewModel? = null

    /**
     * Views are looked up lazily on first use, after inflation; NONE skips synchronisation, so
     * they must be read from one thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { WorksheetEditorBinding.bind(this) }
    private val headerSectionIndex by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.header_section_index) }
    private val headerSectionName by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.header_section_name) }
    private val titleBar by lazy(LazyThreadSafetyMode.NONE) { findViewById<TitleBar>(R.id.title_bar) }
    private val seriesThumbnailClickStream by viewClicksFor(R.id.seriesThumbnail)
    override fun getSeriesThumbnailClicks(): Observable<Unit> = seriesThumbnailClickStream

    @JvmField val confirmExitRelay = EventRelay<Any>()
    private val confirmExitClickStream = confirmExitRelay.hide()
    override fun getConfirmExitClicks(): Observable<Any> = confirmExitClickStream
    /**
     * Shared with the controller; getResponseActions exposes it to the presenter through hide().
     */
    private val responseActionsRelay = EventRelay<Any>()
    private val responseActionsClicks = responseActionsRelay.hide()

    private val recycler by lazy(LazyThreadSafetyMode.NONE) { findViewById<EpoxyRecyclerView>(R.id.recycler) }
    private val controller = WorksheetEditorController(responseActionsRelay)

    private val requiredQuestionsCount by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.required_questions_count) }
    private val requiredUpNavClickStream by viewClicksFor(R.id.required_up_nav)
    private val requiredDownNavClickStream by viewClicksFor(R.id.required_down_nav)
    override fun getRequiredUpNavClicks(): Observable<Unit> = requiredUpNavClickStream
    override fun getRequiredDownNavClicks(): Observable<Unit> = requiredDownNavClickStream
    /**
     * A single scroller is reused by both navigation methods, which set its target before each
     * start.
     */
    private val smoothScroller = ScaledSmoothScroller(context, 2)


    override fun getBackClicks(): Observable<Unit> = titleBar.upButtonClicks
    override fun getResponseActions(): Observable<Any> = responseActionsClicks
    /**
     * doOnNext clears focus before each save click reaches subscribers.
     */
    override fun getSaveClicks(): Observable<*> = titleBar.watchItem(R.id.action_save).doOnNext { _: Any -> clearFocus() }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Attached only after inflation, since the recycler is found by id among the inflated
        // children.
        recycler.setController(controller)
        recycler.addOnScrollListener(WorksheetHeaderScrollListener(this, 1))
    }

    fun updateImageCount(count: Int) {
        binding.title.text = formatNumber(count)
        // The title is hidden when the count is zero or less.
        binding.title.isVisible = count > 0
    }

    fun bindModel(model: WorksheetViewModel, requiredIndicatorsEnabled: Boolean) {
        this.model = model

        updateHeaderSection()
        titleBar.setTitle(model.title)
        // Must be set before setData, because buildModels reads it while building.
        controller.shouldShowRequiredIndicatorsIfApplicable = requiredIndicatorsEnabled
        controller.setData(model.sections)

        // This count fills the footer text and decides whether the footer should show.
        val requiredReviewEnabled = model.requiredUnansweredCount
        requiredQuestionsCount.text = context.getString(R.string.required, requiredReviewEnabled)

        val newRequiredFooterVisible = requiredIndicatorsEnabled && requiredReviewEnabled > 0
        // Animates only when the wanted visibility differs from the group's current one, so
        // repeated binds with the same state do nothing.
        if (newRequiredFooterVisible != (binding.group.visibility == View.VISIBLE)) {
            val animator = ViewAnimator.animate(binding.group)
            if (newRequiredFooterVisible) animator.fadeIn() else animator.fadeOut()
            animator.builder.duration = 200
            // The start listener makes the group visible so a fade-in can be seen; the end
            // listener applies the final visibility, so a fade-out leaves the group hidden.
            animator.builder.startListener = { binding.group.visibility = View.VISIBLE }
            animator.builder.endListener = { binding.group.isVisible = newRequiredFooterVisible }
            animator.start()
        }
    }

    // Scrolls to the next required field below the first visible item, wrapping around to the top
    fun scrollToNextRequired() {
        // Both scroll methods do nothing unless the list uses a LinearLayoutManager and has a
        // visible item.
        val layoutManager = recycler.layoutManager as? LinearLayoutManager ?: return
        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        if (firstVisible < 0) return
        val lastVisible = layoutManager.findLastVisibleItemPosition()

        // When the last item is already visible, target starts at firstVisible to force the wrap
        // search below. Otherwise it scans forward from firstVisible + 1, and indexOfFirst counts
        // from that start: with firstVisible 4, a match at position 9 has index 4 and gives 4 + 1
        // + 4 = 9.
        var target = if (lastVisible == layoutManager.itemCount - 1) firstVisible else {
            (firstVisible + 1 until controller.adapter.itemCount)
                .asSequence()
                .map(controller.adapter::getModelAtPosition)
                .indexOfFirst { it is FieldDefinitionHeaderModel && it.shouldShowRequiredIndicator }
                .let { if (it < 0) firstVisible else firstVisible + 1 + it }
        }
        // Equality with firstVisible means no later match was found, so the search runs from
        // position 0 up to but not including firstVisible, where index equals position; with no
        // match anywhere, the target stays firstVisible.
        if (target == firstVisible) {
            target = (0 until firstVisible)
                .asSequence()
                .map(controller.adapter::getModelAtPosition)
                .indexOfFirst { it is FieldDefinitionHeaderModel && it.shouldShowRequiredIndicator }
                .let { if (it < 0) firstVisible else it }
        }
        smoothScroller.targetPosition = target
        layoutManager.startSmoothScroll(smoothScroller)
    }

    // Scrolls to the previous required field above the first visible item, wrapping around to the bottom
    fun scrollToPreviousRequired() {
        val layoutManager = recycler.layoutManager as? LinearLayoutManager ?: return
        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        if (firstVisible < 0) return

        // At position 0 there is nothing above, so the search goes straight to the wrap. Otherwise
        // it scans upward: with firstVisible 10, a match at position 6 has index 3 and gives 10 -
        // 1 - 3 = 6.
        var target = if (firstVisible == 0) firstVisible else {
            (firstVisible - 1 downTo 0)
                .asSequence()
                .map(controller.adapter::getModelAtPosition)
                .indexOfFirst { it is FieldDefinitionHeaderModel && it.shouldShowRequiredIndicator }
                .let { if (it < 0) firstVisible else firstVisible - 1 - it }
        }
        if (target == firstVisible) {
            // The wrap scans from the last item down to firstVisible inclusive; with 20 items, a
            // match at 15 has index 4 and gives 19 - 4 = 15.
            target = (controller.adapter.itemCount - 1 downTo firstVisible)
                .asSequence()
                .map(controller.adapter::getModelAtPosition)
                .indexOfFirst { it is FieldDefinitionHeaderModel && it.shouldShowRequiredIndicator }
                .let { if (it < 0) firstVisible else controller.adapter.itemCount - 1 - it }
        }
        smoothScroller.targetPosition = target
        layoutManager.startSmoothScroll(smoothScroller)
    }

    fun updateHeaderSection() {
        val layoutManager = recycler.layoutManager as? LinearLayoutManager ?: return
        val model = model ?: return
        val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
        if (firstVisiblePosition < 0) return
        // Items before the first section header belong to the first section
        val sectionIndex =
            (firstVisiblePosition downTo 0).asSequence()
                .map(controller.adapter::getModelAtPosition)
                .mapNotNull { it as? SectionHeaderModel }
                .firstOrNull()
                ?.index ?: 0
        // The nearest section header at or above the first visible row supplies the index, which
        // addSection set from the position in the sections list; getOrNull returns early if that
        // index does not fit the bound model.
        val section = model.sections.getOrNull(sectionIndex) ?: return

        // sectionIndex is zero-based, so the string gets sectionIndex + 1 and the section count,
        // for example 2 and 4 for the second of four sections.
        headerSectionIndex.text = context.getString(R.string.worksheet_editor_header_index, sectionIndex + 1, model.sections.size)
        headerSectionName.text = section.title
    }

    companion object {
        /**
         * Shows or hides the required-questions footer; the end of the footer's fade
         * (examdetail.VisibilityListener) calls it with the visibility the fade leads to.
         */
        @JvmStatic
        fun updateVisibility(view: WorksheetEditorView, visible: Boolean) {
            view.binding.group.isVisible = visible
        }
    }
}
