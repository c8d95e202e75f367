/*
 * Builds a horizontal grid of action-sheet items from a row hint and a list of
 * SimpleActionItemModel, choosing one Epoxy model type per entry from the kind of its actionItem.
 * The controller owns its GridLayoutManager and spacing decoration, installs them when attached to
 * a RecyclerView and removes the decoration on detach. Each buildModels call resizes both for the
 * new list. Every model is keyed by its list index, and clicks come back as that index through
 * onItemClicked, either directly or via SimpleSectionItem.
 */
package com.zenbetia.helios.exam.actionssheet.sections

import app.exam.models.GridSpacingItemDecoration
import app.exam.models.SimpleSectionItem
import actionsheet2.PreferenceActionItem
import actionsheet2.SimpleActionItemModel
import actionsheet2.eduVideoSelectorItem
import actionsheet2.preferenceActionItem
import actionsheet2.simpleActionItem
import actionsheet2.toolsActionItem
import actionsheet2.viewGuidanceExamTipsActionItem
import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callback.ValueInvoker
import com.airbnb.epoxy.Typed2EpoxyController
import com.zenbetia.helios.R
import edu.lorderel.EduVideo
import app.imaging.WalkthroughType
import kotlin.math.ceil
import app.ui.viewguidance.ViewGuidanceExamTipsActionItem

class SimpleSectionController(
    private val context: Context,
    @JvmField
    val onItemClicked: (Int) -> Unit,
    val onSnackbarActionClicked: () -> Unit
) : Typed2EpoxyController<Int, List<SimpleActionItemModel>>() {

    /**
     * In a horizontal grid the span count is the number of rows; buildModels resets it on every
     * build.
     */
    private val gridLayoutManager = GridLayoutManager(context, 1, GridLayoutManager.HORIZONTAL, false)
    /**
     * The -1 placeholders can never match a real row or item count, so the first build always
     * fills in the decoration's numbers and notifies.
     */
    private val itemDecoration = GridSpacingItemDecoration().apply {
        columnCount = -1
        spanCount = -1
        itemCount = -1
    }

    /** The item click callback, for the Java section items that forward clicks to it. */
    fun getOnItemClicked(): (Int) -> Unit = onItemClicked

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // Epoxy's span lookup lets each model decide how many rows it spans.
        gridLayoutManager.spanSizeLookup = spanSizeLookup
        recyclerView.layoutManager = gridLayoutManager
        recyclerView.addItemDecoration(itemDecoration)
        // The listener exists only while attached, so decoration changes made before attachment
        // invalidate nothing.
        itemDecoration.itemChangeListener = {
            recyclerView.invalidateItemDecorations()
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Cleared before removal so the decoration no longer refers to this RecyclerView.
        itemDecoration.itemChangeListener = null
        recyclerView.removeItemDecoration(itemDecoration)
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun buildModels(rowsHint: Int, data: List<SimpleActionItemModel>) {
        val isPreference = data.firstOrNull()?.actionItem is PreferenceActionItem
        // Few items fit in a single row, unless the section holds preferences
        val maxRows = if (data.size > 2 || isPreference) rowsHint else 1
        gridLayoutManager.spanCount = maxRows
        itemDecoration.also {
            val itemCount = data.size
            // The decoration is recomputed and invalidated only when the row or item count
            // changes. For example, 5 items over 2 rows give ceil(5 / 2) = 3 columns, and an empty
            // list gives 1 row and 0 columns.
            if (it.spanCount != maxRows || it.itemCount != itemCount) {
                it.spanCount = maxRows
                it.itemCount = data.size
                it.columnCount = ceil((data.size.toDouble()) / maxRows.toDouble()).toInt()
                it.itemChangeListener?.invoke()
            }
        }

        // The first matching kind wins, and any entry that matches none falls back to a plain
        // action item.
        data.forEachIndexed { index, sectionItem ->
            val actionItem = sectionItem.actionItem
            val isWalkthrough = actionItem is WalkthroughType
            val actionItemIconRes = sectionItem.iconImageId
            val restrictionReason = sectionItem.disabledReason
            val labelText = sectionItem.label
            if (isWalkthrough) {
                toolsActionItem {
                    id(index)
                    actionIcon(actionItemIconRes)
                    label(labelText.resolve(context))
                    subLabel(sectionItem.subLabel.resolve(context))
                    disabledReason(restrictionReason)
                    clickListeners(
                        SimpleSectionItem(
                            this@SimpleSectionController,
                            index
                        )
                    )
                }
            } else if (actionItem is EduVideo){
                eduVideoSelectorItem {
                    id(index)
                    thumbnail(actionItem.thumbnailUri)
                    label(labelText.resolve(context))
                    disabledReason(restrictionReason)
                    clickListeners(
                        SimpleSectionItem(
                            this@SimpleSectionController,
                            index
                        )
                    )
                }
            } else if(actionItem is ViewGuidanceExamTipsActionItem) {
                // Exam tips and preference toggles report their index straight to onItemClicked
                // rather than through SimpleSectionItem.
                viewGuidanceExamTipsActionItem {
                    id(index)
                    itemDrawable(R.drawable.ic_exam_tip)
                    label(labelText.resolve(context))
                    clickListener(ValueInvoker(index) { onItemClicked(it) })
                }
            } else if (actionItem is PreferenceActionItem) {
                val preference = actionItem
                preferenceActionItem {
                    id(index)
                    title(preference.title.resolve(context))
                    checked(preference.enabled)
                    toggleListener(ValueInvoker(index) { onItemClicked(it) })
                }
            } else {
                simpleActionItem {
                    id(index)
                    actionIcon(actionItemIconRes)
                    label(labelText.resolve(context))
                    setLabelMaxLines(sectionItem.labelMaxLines)
                    setIsCurrentlySelected(sectionItem.isCurrentlySelected)
                    setDisabledReason(restrictionReason)
                    clickListeners(
                        SimpleSectionItem(
                            this@SimpleSectionController,
                            index
                        )
                    )
                }
            }
        }
    }
}
