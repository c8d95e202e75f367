/*
 * Wraps a titled actions-sheet section whose grid is driven by a SimpleSectionController. It has
 * no header button, spinner or empty message. This view never calls setData itself; callers fill
 * the controller through getSectionController.
 */
package com.zenbetia.helios.exam.actionssheet.sections

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import actionsheet2.SimpleActionItemModel
import app.binding.ListSheetBinding

class ActionSheetsSectionView(
    context: Context,
    attrs: AttributeSet?
) :
    ConstraintLayout(context, attrs, 0) {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ListSheetBinding.bind(this)
    }

    var onItemClickListener: ((Int) -> Unit)? = null
    var onSnackbarActionListener: (() -> Unit)? = null

    var items: List<SimpleActionItemModel> = emptyList()
    var maxRowCount: Int = 1

    private var sectionController =
        SimpleSectionController(
            context,
            { onItemClickListener?.invoke(it) },
            { onSnackbarActionListener?.invoke() }
        )

    /**
     * Callers that kept the controller from getSectionController must fetch it again, because only
     * the new instance is attached to the list.
     */
    fun resetController() {
        sectionController = SimpleSectionController(
            context,
            { onItemClickListener?.invoke(it) },
            { onSnackbarActionListener?.invoke() }
        )
        binding.recycler.setController(sectionController)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.recycler.setController(sectionController)
    }

    fun setHeader(header: CharSequence?) {
        binding.title.text = header
    }

    /** The current section controller, which the generated model feeds after each bind. */
    fun getSectionController(): SimpleSectionController = sectionController

}
