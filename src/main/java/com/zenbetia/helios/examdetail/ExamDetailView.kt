package com.zenbetia.helios.examdetail

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ExamDetailBinding
import app.image.ResourceText
import app.modal.DialogFactory
import app.modal.ModalDialog
import com.jakewharton.rxrelay2.PublishRelay
import com.zenbetia.helios.R
import com.zenbetia.helios.study.view.StudyContentsController
import examdetail.ExamDetailClickListener
import examdetail.ExamDetailLambda
import examdetail.ExamDetailPresenter
import examdetail.ExamDetailScrollListener
import examdetail.ScaledSmoothScroller
import examdetail2.ExamDetailModel
import io.reactivex.Observable
import io.reactivex.Single
import ui.ViewMessenger

/**
 * Root view of the exam detail screen, inflated from R.layout.exam_detail_view: a title bar, the
 * exam's contents list and the save button, with a "go to captures" shortcut above the list.
 */
class ExamDetailView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0), ExamDetailPresenter {

    /** Bound on first use, after inflation, since the lookup needs the child views. */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ExamDetailLambda(this, 1).invoke() as ExamDetailBinding }

    /** Messages and the bottom sheet shown over this screen. */
    @JvmField
    val eventRelays = ViewMessenger(this)

    @JvmField
    val dialogs = ExamDetailDialogs(this)

    /** The exam's contents: fields, worksheets and captures. */
    @JvmField
    val contentsView = StudyContentsController(context)

    /** One item per tap on the save button. */
    @JvmField
    val saveAttempts: PublishRelay<Unit> = PublishRelay.create()

    private val archiveSelectsRelay = PublishRelay.create<Any>()
    private val createArchiveClicksRelay = PublishRelay.create<Any>()
    private val editWorksheetClicksRelay = PublishRelay.create<Any>()
    private val removeWorksheetClicksRelay = PublishRelay.create<Any>()

    @get:JvmName("backClicksValue") private val backClicks by lazy(LazyThreadSafetyMode.NONE) { ExamDetailLambda(this, 0).invoke() as Observable<*> }
    private val addTagsClicks by lazy(LazyThreadSafetyMode.NONE) { binding.titleBar.watchItem(R.id.action_add_tags) }
    private val finalizeClicks by lazy(LazyThreadSafetyMode.NONE) { binding.titleBar.watchItem(R.id.action_finalize) }

    private var model: ExamDetailModel? = null
    private var goToCapturesVisible = false

    override fun getBackClicks(): Observable<*> = backClicks
    override fun getAddTagsClicks(): Observable<*> = addTagsClicks
    override fun getFinalizeClicks(): Observable<*> = finalizeClicks
    override fun getSaveClicks(): Observable<*> = saveAttempts.hide()
    override fun getStudyContentsEvents(): Observable<*> = contentsView.events
    override fun getArchiveSelects(): Observable<*> = archiveSelectsRelay.hide()
    override fun getCreateArchiveClicks(): Observable<*> = createArchiveClicksRelay.hide()
    override fun getEditWorksheetClicks(): Observable<*> = editWorksheetClicksRelay.hide()
    override fun getRemoveWorksheetClicks(): Observable<*> = removeWorksheetClicksRelay.hide()

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.titleBar.inflateMenu(R.menu.exam_detail)
        binding.recycler.setController(contentsView)
        binding.recycler.addOnScrollListener(ExamDetailScrollListener(this, 0))
        binding.actionButton.setOnClickListener(ExamDetailClickListener(this, 1))
        binding.subtitle.setOnClickListener(ExamDetailClickListener(this, 0))
    }

    /** Shows [model]; the model is kept so that later scrolls and clicks read the same state. */
    fun render(model: ExamDetailModel) {
        this.model = model
        bindModel(model)
    }

    /** Fills the title, the save button and the "go to captures" shortcut from [model]. */
    fun bindModel(model: ExamDetailModel) {
        val exam = model.exam2
        binding.titleBar.title = exam?.title ?: context.getString(R.string.exam_detail_title)
        binding.titleBar.setMenuItemVisible(R.id.action_add_tags, model.isTagsHidden == false)
        binding.titleBar.setMenuItemVisible(R.id.action_finalize, model.isFinalizationHidden == false)
        binding.actionButton.isEnabled = model.initialized
        updateGoToCapturesButton()
    }

    /**
     * Asks whether to save an exam that has no captures; emits true when the user goes on.
     */
    fun buildInfoDialog(): Single<Boolean> =
        @Suppress("UNCHECKED_CAST")
        (DialogFactory.createWithDefaults(
            ModalDialog.Companion, context,
            ResourceText(R.string.exam_detail_no_captures_title),
            ResourceText(R.string.exam_detail_no_captures_message),
            null, null, false, false, 8 or 16 or 32 or 64
        ) as Observable<Any>).firstOrError().map { it as Boolean }

    /** Marks the fields that keep the exam from being saved. */
    fun showValidationDialog() {
        contentsView.shouldShowIncorrectFieldsIndicatorsIfApplicable = true
        eventRelays.showMessage(R.string.exam_detail_validation_message)
    }

    /** Shows the shortcut while the captures are below the visible part of the list. */
    fun updateGoToCapturesButton() {
        val layoutManager = binding.recycler.layoutManager as? LinearLayoutManager ?: return
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        val capturesBelow = model?.hasContent() == true && lastVisible in 0 until (contentsView.adapter.itemCount - 1)
        if (capturesBelow != goToCapturesVisible) {
            goToCapturesVisible = capturesBelow
            if (capturesBelow) post { showGoToCapturesButton(this) } else updateVisibility(this, false)
        }
    }

    companion object {
        /** The view's binding, for the lambdas written in Java. */
        @JvmStatic
        fun bindingOf(view: ExamDetailView): ExamDetailBinding = view.binding

        /** Shows the "go to captures" shortcut. */
        @JvmStatic
        fun showGoToCapturesButton(view: ExamDetailView) {
            updateVisibility(view, true)
        }

        /** Sets whether the "go to captures" shortcut and its divider show. */
        @JvmStatic
        fun updateVisibility(view: ExamDetailView, visible: Boolean) {
            val visibility = if (visible) View.VISIBLE else View.GONE
            view.binding.subtitle.visibility = visibility
            view.binding.divider.visibility = visibility
        }

        /** Scrolls the list down to the captures, the last section of the contents. */
        @JvmStatic
        fun handleClick(view: ExamDetailView) {
            val last = view.contentsView.adapter.itemCount - 1
            if (last < 0) return
            val scroller = ScaledSmoothScroller(view.context, 3)
            scroller.targetPosition = last
            view.binding.recycler.layoutManager?.startSmoothScroll(scroller)
        }
    }
}
