/*
 * Builds Epoxy models for a picker from a GenericPickerConfig and a PickerState, and turns clicks
 * on item rows back into picks. setConfig and setItemStrategy each request a rebuild, and
 * buildModels draws nothing until both are set. buildModels records where the item models begin.
 * onModelBound uses that position to attach click handlers only to item rows, and onItemClick uses
 * it to map a clicked position back to an item index. Each click updates the selection through the
 * pick mode and then rebuilds.
 */
package com.zenbetia.helios.genericpicker

import app.ui.picker.GenericPickerConfig
import app.ui.picker.MultiplePickMode
import app.ui.picker.PickerState
import app.ui.picker.SinglePickMode
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import util.SetUtils

class GenericPickerController : EpoxyController() {
    private var config: GenericPickerConfig<*>? = null
    private var itemStrategy: PickerState<Any?>? = null
    public override fun buildModels() {
        val config = config ?: return
        val itemStrategy = itemStrategy ?: return
        if (itemStrategy.items.isEmpty()) {
            // A negative start position makes onModelBound skip every row, so empty-state models
            // get no click listener.
            itemsStartPosition = -1
            config.buildEmptyState?.invoke(this)
        } else {
            val selectionCount = itemStrategy.selectedItems?.size ?: 0
            config.buildHeader?.invoke(this, selectionCount)
            // All header models come before the first item, so this is the adapter position of
            // item 0: a two-model header gives 2.
            itemsStartPosition = modelCountBuiltSoFar
            // Items are built from the picker state's own config
            val pickerConfig = itemStrategy.config
            val nameKey = pickerConfig.dataSource.nameStringKeyClosure
            for ((index, item) in itemStrategy.items.withIndex()) {
                val isDisabled: Boolean
                val isSelected = when (val pickMode = pickerConfig.pickMode) {
                    is SinglePickMode -> {
                        // Once a click has happened, the clicked index alone decides the single
                        // selection and overrides what the pick mode reports.
                        val selected = if (temporarySelectedIndex >= 0) index == temporarySelectedIndex else {
                            pickMode.isSelected(item) && !pickMode.isDisabled(item)
                        }
                        isDisabled = pickMode.isDisabled(item)
                        selected
                    }
                    is MultiplePickMode -> {
                        // Because && binds tighter than ||, an item is selected when it is in
                        // selectedItems, or when it is both disabled and checked.
                        val selected = itemStrategy.selectedItems?.contains(item) == true || pickMode.isDisabled(
                            item
                        ) && pickMode.isChecked(item)
                        isDisabled = pickMode.isDisabled(item)
                        selected
                    }
                    // PickMode is a Java base class, so Kotlin can't see that these two are all.
                    else -> throw IllegalStateException("Unknown pick mode $pickMode")
                }
                pickerConfig.buildItem(this, item, nameKey, isSelected, isDisabled)
            }
        }
    }

    /**
     * Index of the last clicked item, or -1 before any click; only single pick mode reads it.
     */
    private var temporarySelectedIndex: Int = -1
    private var itemsStartPosition: Int = -1
    var searchQuery: String? = null
        set(value) {
            // Assigning the same query again does not trigger a rebuild.
            if (field != value) {
                field = value
                requestModelBuild()
            }
        }

    public override fun onModelBound(
        holder: EpoxyViewHolder,
        boundModel: EpoxyModel<*>,
        position: Int,
        previouslyBoundModel: EpoxyModel<*>?,
    ) {
        val startPosition = itemsStartPosition
        // Header rows before the first item, and every row in the empty state, get no item click
        // handler.
        if (startPosition < 0 || position < startPosition) return
        holder.itemView.setOnClickListener { onItemClick(position) }
    }

    private fun onItemClick(position: Int) {
        // With itemsStartPosition 2, a click at position 5 gives item index 3. getOrNull turns an
        // index past the list into a no-op apart from the rebuild.
        val index = position - itemsStartPosition
        temporarySelectedIndex = index
        val itemStrategy = itemStrategy
        if (itemStrategy != null) {
            val item = itemStrategy.items.getOrNull(index)
            if (item != null) {
                when (val pickMode = itemStrategy.config.pickMode) {
                    is SinglePickMode -> {
                        pickMode.onPick(item)
                        // Single pick finishes the picker interaction right after reporting the
                        // pick.
                        itemStrategy.onDone()
                    }
                    is MultiplePickMode -> {
                        // Toggles the item in the selected set; a null set stays null.
                        itemStrategy.selectedItems = itemStrategy.selectedItems?.let { SetUtils.toggle(item, it) }
                        itemStrategy.selectionUpdates.accept(Unit)
                        itemStrategy.selectionChanged = true
                    }
                }
            }
        }
        requestModelBuild()
    }

    fun setConfig(config: GenericPickerConfig<*>) {
        this.config = config
        requestModelBuild()
    }

    @Suppress("UNCHECKED_CAST")
    fun setItemStrategy(itemStrategy: PickerState<*>) {
        this.itemStrategy = itemStrategy as PickerState<Any?>
        requestModelBuild()
    }
}
