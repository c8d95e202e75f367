/*
 * A RelativeLayout holding one TextToolView per TextTool. setTools compares the new list with the
 * current one: it inflates and wires views for added tools, unlinks and removes views for dropped
 * tools, and then restacks. layoutPinnedTools places the PINNED_BOTTOM views by setting y, working
 * upwards from the bottom, and runs again when the size or trayHeight changes. Action button taps
 * go to DragState, and actionClicksSubject feeds the two click streams.
 */
package com.zenbetia.helios.exam.views.toolsoverlay

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import app.markup.tools.DragState
import app.markup.tools.DragTarget
import app.markup.tools.LabelPlacement
import app.markup.tools.TextTool
import app.markup.tools.WorkflowMode
import com.zenbetia.helios.R
import logging.AppLogger
import operators.AsReadOnlyFlow
import io.reactivex.Observable as Observable2
import relay.EventRelay
import java.util.HashMap
import kotlin.math.max

internal class TextToolsContainer(
    context: Context,
    attrs: AttributeSet?,
) : RelativeLayout(context, attrs, 0),
    DragTarget {

    /**
     * The setter restacks only on an actual change, so repeating the same height costs nothing.
     */
    var trayHeight: Int = 0
        set(value) {
            if (field != value) {
                field = value
                layoutPinnedTools()
            }
        }

    private val inflater = LayoutInflater.from(context)
    private var tools = emptyList<TextTool>()
    @JvmField
    val actionClicksSubject = EventRelay<TextTool>()
    private val actionClicks = AsReadOnlyFlow(actionClicksSubject, 0)
    private val toolListener = DragState(this, context)
    /**
     * toolViews is keyed by TextTool, so removal depends on the same equality that the list
     * subtraction in setTools uses.
     */
    private val toolViews = HashMap<TextTool, TextToolView>()
    private val toolSpacing =
        resources.getDimensionPixelSize(R.dimen.overlay_text_tool_spacing_vertical)

    fun setTools(inputTools: List<TextTool>) {
        // List subtraction uses equals. For example, with current tools [A, B] and input [B, C], C
        // is added, A is removed, and B's view is kept untouched.
        val toolsToAdd = inputTools - tools
        val toolsToRemove = tools - inputTools

        toolsToAdd.forEach { tool ->
            (inflater.inflate(R.layout.textool_view, this, false) as TextToolView)
                .apply {
                    id = View.generateViewId()
                    bindTool(tool)
                    // Inflating with this as the parent, without attaching, yields
                    // RelativeLayout.LayoutParams, which is what makes the cast hold.
                    // ALIGN_PARENT_TOP anchors every view at the top, and layoutPinnedTools then
                    // moves each one by setting y.
                    val params = (layoutParams as RelativeLayout.LayoutParams)
                        .apply {
                            addRule(CENTER_HORIZONTAL)
                            addRule(ALIGN_PARENT_TOP)
                        }
                    this@TextToolsContainer.addView(this, params)
                    setOnActionButtonClickListener {
                        toolListener.didTapClose(this)
                    }
                    setOnTouchListener(
                        toolListener::didSetTouchListener
                    )
                    toolViews[tool] = this
                }
        }

        toolsToRemove.forEach { tool ->
            val toolView = toolViews.remove(tool)
            if (toolView != null) {
                // The tool and the view are unlinked both ways before the view leaves the
                // hierarchy.
                toolView.tool?.editorView = null
                toolView.tool = null
                removeView(toolView)
            } else {
                // A tool with no view is only logged, and the loop carries on.
                AppLogger.i("Attempting to remove tool that was not found: ${tool.title}")
            }
        }

        tools = inputTools

        // A reorder that adds and removes nothing does not restack.
        if (toolsToAdd.isNotEmpty() || toolsToRemove.isNotEmpty()) {
            layoutPinnedTools()
        }
    }

    // Stacks pinned tools upwards from the bottom, above the tray
    fun layoutPinnedTools() {
        var nextView: TextToolView? = null

        // The walk runs from the last child to the first, so the newest pinned view sits lowest
        // and each earlier one is stacked above the one before. Children that are not pinned
        // TextToolViews are skipped and do not break the chain.
        for (i in childCount - 1 downTo 0) {
            val toolView = getChildAt(i) as? TextToolView ?: continue
            if (toolView.viewPosition != LabelPlacement.PINNED_BOTTOM) continue

            // Measuring first makes measuredHeight current before the view's y is computed.
            toolView.measure(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            val topInset = toolSpacing
            if (nextView == null) {
                val bottomInset =
                    resources.getDimensionPixelSize(R.dimen.screen_item_horizontal_spacing)
                val verticalSpacing =
                    resources.getDimensionPixelSize(R.dimen.keyboard_icon_spacing_material)
                val contentHeight = measuredHeight - toolView.measuredHeight
                // For example, with a container height of 1000, a tool height of 100, trayHeight
                // 0, topInset 10, bottomInset 16 and verticalSpacing 8: max(0, 40) + 10 + 16 + 8 =
                // 74, so y = 900 - 74 = 826. The next view up, also 100 tall, gets y = 826 - 100 -
                // 10 = 716.
                val verticalPaddings =
                    max(trayHeight, topInset * 4) +
                            topInset +
                            bottomInset +
                            verticalSpacing
                toolView.y = (contentHeight - verticalPaddings).toFloat()
            } else {
                toolView.y = nextView
                    .y
                    .minus(toolView.measuredHeight)
                    .minus(topInset)
            }

            nextView = toolView
        }
    }

    /**
     * Clicks on a text tool's action button, as what the click asks for: true for a tool that a
     * workflow suggested (its button adds it), false for a general text tool (its button removes
     * it). The icons that bindTool sets tell the two apart the same way.
     */
    val textToolActionButtonClicks: Observable2<Boolean>
        get() = actionClicks.map { it.source != WorkflowMode.GENERAL }

    /** The text tools whose action button was clicked. */
    val textToolActionClicks: Observable2<TextTool>
        get() = actionClicks

    override fun onSizeChanged(
        rawWidth: Int,
        rawHeight: Int,
        oldWidth: Int,
        oldHeight: Int
    ) {
        super.onSizeChanged(rawWidth, rawHeight, oldWidth, oldHeight)
        // A restack is needed here because the bottom position is computed from this container's
        // measured height.
        layoutPinnedTools()
    }
}
