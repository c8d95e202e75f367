package com.zenbetia.helios.exam.views.toolsoverlay

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.transition.TransitionManager
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.markup.tools.FreeLocationInfo
import app.markup.tools.MeasurementLabelView
import app.markup.tools.MeasurementLabelViewModel
import app.markup.tools.MeasurementTool
import app.markup.tools.MeasurementTouchListener
import app.markup.tools.TrayLocationInfo
import app.modal.ModalDialog
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

/**
 * The labels of the measurement tools: each label sits docked in the tray, a grid of [COLUMNS]
 * columns along the bottom edge, or wherever it was dropped. MeasurementTouchListener drags, drops,
 * selects and deletes the labels through the public state below.
 */
class MeasurementsView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /** The label view of each tool shown. */
    val labelViews = LinkedHashMap<MeasurementTool, MeasurementLabelView>()
    private var tools: List<MeasurementTool> = emptyList()

    @JvmField val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    @JvmField var dragStartX = 0f
    @JvmField var dragStartY = 0f
    @JvmField var dragging = false
    @JvmField var selectedLabel: MeasurementLabelView? = null

    /** While a label is dragged over the tray, the tray is highlighted. */
    @JvmField var showTray = false

    /** Height of the tray's rows, in pixels. */
    @JvmField var trayHeight = 0f

    @JvmField var measurementCount = 0

    /** The delete confirmation shown last, if any. */
    @JvmField var layoutDisposable: ModalDialog? = null

    @JvmField val deleteLabelEvents: PublishRelay<MeasurementTool> = PublishRelay.create()
    @JvmField val selectLabelEvents: PublishRelay<MeasurementTool> = PublishRelay.create()

    /** The tool whose label was tapped while active, to be deleted. */
    val deleteAnnotationToolButtonClicks: Observable<MeasurementTool> = deleteLabelEvents.hide()

    /** The tool whose label was tapped while inactive, to be selected. */
    val selectAnnotationToolLabelClicks: Observable<MeasurementTool> = selectLabelEvents.hide()

    private var trayHeightListener: (() -> Unit)? = null
    private val rowHeight = dp(32f)
    private val trayPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.argb(64, 255, 255, 255) }

    init {
        setWillNotDraw(false)
    }

    fun setTrayHeightListener(listener: () -> Unit) {
        trayHeightListener = listener
    }

    /** Shows a label for each of [tools], dropping the labels of tools no longer there. */
    fun setMeasurementTools(tools: List<MeasurementTool>, animate: Boolean) {
        if (animate) TransitionManager.beginDelayedTransition(this)
        this.tools = tools
        (labelViews.keys - tools.toSet()).forEach { tool ->
            labelViews.remove(tool)?.let { removeView(it) }
        }
        tools.forEach { tool ->
            val label = labelViews.getOrPut(tool) {
                MeasurementLabelView(context).also { view ->
                    view.id = View.generateViewId()
                    view.setOnTouchListener(MeasurementTouchListener(this, tool))
                    addView(view, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
                }
            }
            label.setModel(MeasurementLabelViewModel(tool.strokeColor, tool.labelTitle, tool.toolName, tools.size > 1))
            label.setActive(tool.active)
            label.setLocationInfo(tool.locationInfo)
            label.invalidate()
        }
        measurementCount = tools.size
        updateRows()
        updateConstraints()
        invalidate()
    }

    /** Gives each docked label its cell: in tool order, left to right, the bottom row first. */
    fun updateRows() {
        var row = 0
        var column = 0
        tools.forEach { tool ->
            val location = labelViews[tool]?.locationInfo as? TrayLocationInfo ?: return@forEach
            val span = location.cellSpan.coerceIn(1, COLUMNS)
            if (column + span > COLUMNS) {
                row++
                column = 0
            }
            location.cellRow = row
            location.cellColumn = column
            location.cellSpan = span
            column += span
        }
        val rows = if (tools.any { labelViews[it]?.locationInfo is TrayLocationInfo }) row + 1 else 0
        val height = rows * rowHeight
        if (height != trayHeight) {
            trayHeight = height
            trayHeightListener?.invoke()
        }
    }

    /** Lays docked labels out in their cells and free labels at their positions. */
    fun updateConstraints() {
        val set = ConstraintSet()
        set.clone(this)
        val cellWidth = if (width > 0) width / COLUMNS else 0
        labelViews.values.forEach { label ->
            set.clear(label.id)
            set.constrainWidth(label.id, ConstraintSet.WRAP_CONTENT)
            set.constrainHeight(label.id, ConstraintSet.WRAP_CONTENT)
            when (val location = label.locationInfo) {
                is TrayLocationInfo -> {
                    label.translationX = 0f
                    label.translationY = 0f
                    set.connect(label.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, location.cellColumn * cellWidth)
                    set.connect(label.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, (location.cellRow * rowHeight).toInt())
                }
                is FreeLocationInfo -> {
                    set.connect(label.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
                    set.connect(label.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
                    set.setTranslationX(label.id, location.posX)
                    set.setTranslationY(label.id, location.posY)
                }
                else -> Unit
            }
        }
        set.applyTo(this)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w != oldw) post { updateConstraints() }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (showTray) {
            canvas.drawRect(0f, height - maxOf(trayHeight, rowHeight), width.toFloat(), height.toFloat(), trayPaint)
        }
    }

    private fun dp(value: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

    companion object {
        /** Cells across the tray. */
        const val COLUMNS = 2

        /** A label whose text is long takes the whole tray row; others one cell. */
        @JvmStatic
        fun getLabelSpan(tool: MeasurementTool): Int =
            if (tool.labelTitle.length + tool.toolName.length > LONG_LABEL) COLUMNS else 1

        private const val LONG_LABEL = 24
    }
}
