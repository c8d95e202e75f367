/*
 * Renders the calculation screen from CalculationModel values and turns user input into
 * CalculationEvent values. Each model goes through accept, which rebuilds the Epoxy rows for the
 * model's tools and fades the minimized report and the confirm button in or out, but only when
 * their flag differs from the previous model. It also places the hint text above the report.
 * Public relays take clicks from other code, and getModels merges them with confirm clicks and
 * height changes into one stream delivered on the main thread. Detaching from the window disposes
 * held subscriptions and dismisses any open dialogs.
 */
package com.zenbetia.helios.calculation

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import animation.ViewAnimatorBuilder
import app.annotation.CalculationModel
import app.calculation.AnnotationsView
import app.calculation.CalculationTouchListener
import app.calculation.ViewActionRunnable
import app.epoxy.models.infoRow
import app.markup.tools.TitledTool
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.zenbetia.helios.R
import fetalmeasurement.Measurement
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import schedulers.AppSchedulers

class CalculationView : ConstraintLayout, AnnotationsView {

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet, 0)

    /**
     * Looked up on first access, so it must not be read before the layout's children are inflated;
     * NONE skips locking, so all access must come from one thread.
     */
    private val confirmButton: Button by lazy(LazyThreadSafetyMode.NONE) { findViewById<Button>(R.id.calc_confirm_button) }
    private val calculationHintText: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.calc_hints) }
    private val minimizedReportView: ViewGroup by lazy(LazyThreadSafetyMode.NONE) { findViewById<ViewGroup>(R.id.calc_minimized_report) }
    private val recycler: EpoxyRecyclerView by lazy(LazyThreadSafetyMode.NONE) { findViewById<EpoxyRecyclerView>(R.id.calculation_recycler) }

    private var datePickerDialog: DatePickerDialog? = null
    private var alertDialog: AlertDialog? = null
    private var confirmDisposable: Disposable? = null
    private var reportDisposable: Disposable? = null
    /**
     * The model from the previous accept; null before the first one, when both flags count as
     * false, so a first model with both flags false starts no animation.
     */
    private var lastModel: CalculationModel? = null

    /**
     * Public so other code can push into them; each feeds one CalculationEvent type in getModels.
     */
    @JvmField val resultRelay = PublishRelay.create<Any>()
    @JvmField val deleteRelay = PublishRelay.create<Any>()

    /**
     * The same Observable object is reused by every getModels call.
     */
    private val confirmClicks: Observable<Unit> by lazy(LazyThreadSafetyMode.NONE) { confirmButton.callbacks() }

    private val editRelay = PublishRelay.create<Any>()

    /**
     * A BehaviorRelay, so a new subscriber to getModels gets the latest Unit at once.
     */
    @JvmField val hintHeightRelay = BehaviorRelay.create<Unit>()

    @JvmField val selectionRelay = PublishRelay.create<Any>()
    @JvmField val footerRelay = PublishRelay.create<Any>()

    /**
     * Holds the last reported height; its value is null until the first push, so the first
     * computed height, even 0, is always emitted.
     */
    private val minimizedHeightRelay = BehaviorRelay.create<Int>()
    /**
     * Hidden so subscribers can read heights but not push them.
     */
    private val minimizedReportHeight: Observable<Int> get() = minimizedHeightRelay.hide()


    /**
     * Any object that is not a CalculationModel throws ClassCastException here.
     */
    override fun accept(obj: Any?) = accept(obj as CalculationModel)

    fun accept(model: CalculationModel) {
        recycler.withModels { buildToolModels(model) }
        // Heights come from the last layout pass, so this reports the state before the visibility
        // and margin changes below take effect.
        updateMinimizedHeight()

        val isExamFrozen = model.isExamFrozen
        // Example: previous model not frozen, new model frozen gives true != false, so the report
        // fades in; two frozen models in a row start nothing.
        if (isExamFrozen != (lastModel?.isExamFrozen ?: false)) {
            val reportAnimatorBuilder = ViewAnimatorBuilder.animate(minimizedReportView).apply {
                if (isExamFrozen) fadeIn() else fadeOut()
            }

            with(reportAnimatorBuilder) {
                builder.duration = 200L
                // The start listener makes the report visible so a fade-in can be seen; the end
                // listener leaves it GONE after a fade-out.
                builder.startListener = ViewActionRunnable { minimizedReportView.visibility = View.VISIBLE }
                builder.endListener = ViewActionRunnable { minimizedReportView.isVisible = isExamFrozen }
                start()
            }
        }

        calculationHintText.isVisible = model.areHintsShowing
        // Reads visibility at this moment, which the fade's listeners change only when they run.
        // Example: report visible with measuredHeight 300 and a card margin of 16 px gives 316;
        // when hidden, the two dimensions are added before truncation.
        val bottomMargin = if (minimizedReportView.isVisible) {
            minimizedReportView.measuredHeight +
                    context.resources.getDimension(R.dimen.calculation_bottom_margin_card).toInt()
        } else {
            (context.resources.getDimension(R.dimen.calculation_bottom_margin) +
                    context.resources.getDimension(R.dimen.calculation_bottom_margin_card)).toInt()
        }
        calculationHintText.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            setMargins(0, 0, 0, bottomMargin)
        }
        // Called again so a change in hint visibility or layout is reported too; unchanged heights
        // emit nothing.
        updateMinimizedHeight()

        if (calculationHintText.isVisible) {
            // A frozen exam gets the restored message; any other model gets the general one.
            val hintId = when {
                model.isExamFrozen -> R.string.calc_hint_restored
                else -> R.string.calc_hint_message
            }
            calculationHintText.text = context.getString(hintId)
        }

        val confirmationNeeded = model.isConfirmationNeeded
        // Same rule as the report: the fade runs only when the flag changes since the last model.
        if (confirmationNeeded != (lastModel?.isConfirmationNeeded ?: false)) {
            val animatorBuilder = ViewAnimatorBuilder.animate(confirmButton).apply {
                if (confirmationNeeded) fadeIn() else fadeOut()
            }

            with(animatorBuilder) {
                builder.duration = 200L
                builder.startListener = ViewActionRunnable { confirmButton.visibility = View.VISIBLE }
                // Unlike the report, a hidden confirm button ends INVISIBLE and keeps its layout
                // space.
                builder.endListener = ViewActionRunnable { confirmButton.isInvisible = !confirmationNeeded }
                start()
            }
        }

        // Stored after both comparisons, since each compares against the previous model.
        this.lastModel = model
    }

    /**
     * Each call builds a new merged stream; all events reach subscribers on the main thread.
     */
    override fun getModels(): Observable<out Any?> = Observable.merge(
        listOf(
            resultRelay.map { CalculationEvent.ResultClicked(it) },
            deleteRelay.map { CalculationEvent.DeleteClicked(it) },
            confirmClicks.map { CalculationEvent.ConfirmClicked },
            editRelay.map { CalculationEvent.EditClicked(it) },
            hintHeightRelay.map { CalculationEvent.HintHeightChanged(it) },
            selectionRelay.map { CalculationEvent.ToolSelected(it) },
            footerRelay.map { CalculationEvent.FooterClicked(it) },
            minimizedReportHeight.map { CalculationEvent.ReportHeightChanged(it) }
        )
    ).observeOn(AppSchedulers.mainThread)

    /**
     * also runs whether the field was null or not, so each field ends up null after detaching.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        confirmDisposable?.dispose().also { confirmDisposable = null }
        reportDisposable?.dispose().also { reportDisposable = null }
        alertDialog?.dismiss().also { alertDialog = null }
        datePickerDialog?.dismiss().also { datePickerDialog = null }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        with(recycler) {
            // Set here because the recycler can be found only after inflation.
            layoutManager = LinearLayoutManager(this@CalculationView.context, LinearLayoutManager.VERTICAL, false)
            setOnTouchListener(CalculationTouchListener(this@CalculationView))
        }
    }

    /**
     * Example: hint visible at 48 px and report visible at 200 px gives 248; with the report
     * hidden it gives 48; an equal value is not pushed again.
     */
    private fun updateMinimizedHeight() {
        val calculationHintHeight = if (calculationHintText.isVisible) calculationHintText.height else 0
        val newHeight = (if (minimizedReportView.isVisible) minimizedReportView.height else 0) + calculationHintHeight
        if (newHeight != minimizedHeightRelay.value) minimizedHeightRelay.accept(newHeight)
    }

    /**
     * One row for each annotation tool, in the model's order: a measurement shows its type's name
     * and its value with the unit, any other titled tool just its title.
     */
    private fun EpoxyController.buildToolModels(model: CalculationModel) {
        // Row ids come from positions, so reordering tools changes each tool's id; a tool matching
        // both types gets the measurement row, and a tool of neither type gets no row.
        model.annotationTools.forEachIndexed { index, tool ->
            when (tool) {
                is Measurement -> infoRow {
                    id("annotation_tool", index.toLong())
                    leftText(tool.type.nameRes)
                    rightText(tool.getDisplayText(this@CalculationView.context, true))
                }
                is TitledTool -> infoRow {
                    id("annotation_tool", index.toLong())
                    leftText(tool.title)
                }
            }
        }
    }

    // The animation listeners and the click stream of app.calculation reach the views through these.
    companion object {
        @JvmStatic
        fun showConfirmButton(view: CalculationView) {
            // Sets VISIBLE as the fade's start listener does, so a fade-in can be seen.
            view.confirmButton.visibility = View.VISIBLE
        }

        @JvmStatic
        fun showMinimizedReport(view: CalculationView) {
            view.minimizedReportView.visibility = View.VISIBLE
        }

        /** Like the confirm fade's end listener: a hidden button goes INVISIBLE and keeps its space. */
        @JvmStatic
        fun setConfirmButtonVisible(view: CalculationView, visible: Boolean) {
            view.confirmButton.isInvisible = !visible
        }

        @JvmStatic
        fun setMinimizedReportVisible(view: CalculationView, visible: Boolean) {
            // Unlike the confirm button, hiding makes the report GONE, so it gives up its space.
            view.minimizedReportView.isVisible = visible
        }

        @JvmStatic
        fun findConfirmButton(view: CalculationView): Button = view.confirmButton
    }
}
