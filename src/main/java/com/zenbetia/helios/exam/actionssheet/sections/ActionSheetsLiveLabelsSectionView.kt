/*
 * Hosts the live-labels row of the actions sheet. Once inflated, it sets the title and header
 * button and gives the list a horizontal layout. After that, setState pushes each LiveLabelsState
 * into a LiveLabelsSectionController. Actions from the list reach onActionListener through a
 * callback that reads the property only when an action fires, so the listener can be assigned at
 * any time.
 */
package com.zenbetia.helios.exam.actionssheet.sections

import app.binding.ListSheetBinding
import app.labels.LiveLabelsState
import app.edu.ui.ViewClickListener
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenbetia.helios.R

class ActionSheetsLiveLabelsSectionView(
    context: Context,
    attrs: AttributeSet?
) :
    ConstraintLayout(context, attrs, 0) {

    /**
     * Binding is deferred because the children exist only after inflation finishes; its first use
     * is in onFinishInflate.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ListSheetBinding.bind(this)
    }

    var onActionListener: ((Any) -> Unit)? = null
    private var controller =
        LiveLabelsSectionController { onActionListener?.invoke(it) }

    /**
     * The fresh controller holds no data, so the list stays empty until setState runs again.
     */
    fun resetController() {
        controller =
            LiveLabelsSectionController { onActionListener?.invoke(it) }
        binding.recycler.setController(controller)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.title.setText(R.string.actions_sheet_section_title_live_labels)
        binding.headerButton.setText(R.string.all_view)
        binding.headerButton.setOnClickListener { v ->
            ViewClickListener(this, 5).onClick(v)
        }
        binding.headerButton.isVisible = true
        binding.recycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.recycler.setItemSpacingRes(R.dimen.spacing_action_sheet_item)
        binding.recycler.setController(controller)
    }

    fun setState(state: LiveLabelsState)  {
        binding.headerButton.isEnabled = state.hasAny
        controller.setData(state)
    }

}
