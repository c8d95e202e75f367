/*
 * A row view for one TextTool. bindTool links the tool and the view both ways, shows the tool's
 * title, and picks the action button icon from the tool's source: one drawable for GENERAL and a
 * shared drawable for the two workflow kinds. setActive hides the button while keeping its space,
 * and viewPosition tells the container whether to stack this row at the bottom.
 */
package com.zenbetia.helios.exam.views.toolsoverlay

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isInvisible
import app.markup.tools.WorkflowMode as CustomToolKindType
import app.markup.tools.LabelPlacement
import app.markup.tools.TextTool
import app.ui.binding2.TextToolBinding
import com.zenbetia.helios.R

internal class TextToolView(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs, 0) {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        TextToolBinding.bind(this)
    }

    var tool: TextTool? = null

    var viewPosition: LabelPlacement = LabelPlacement.PINNED_BOTTOM

    fun bindTool(tool: TextTool) {
        this.tool = tool
        // This is a back-reference to the view, which TextToolsContainer clears when it removes
        // the view.
        tool.editorView = this
        binding.messageText.text = tool.title
        binding.actionButton.setImageResource(
            when (tool.source) {
                CustomToolKindType.GENERAL -> R.drawable.btn_bg_dark
                CustomToolKindType.CLINICAL_WORKFLOW -> R.drawable.video_caps_alt_material
                CustomToolKindType.EXAM_WALKTHROUGH -> R.drawable.video_caps_alt_material
            },
        )
    }

    /** Binds the tool to this view, as bindTool. */
    fun bind(tool: TextTool) = bindTool(tool)

    fun setActive(active: Boolean) {
        // isInvisible keeps the button's layout space, so the row's measured height does not
        // change when it is toggled.
        binding.actionButton.isInvisible = !active
    }

    fun setActionButtonEnabled(enabled: Boolean) {
        binding.actionButton.isEnabled = enabled
    }

    fun setOnActionButtonClickListener(listener: View.OnClickListener) {
        binding.actionButton.setOnClickListener(listener)
    }

}
