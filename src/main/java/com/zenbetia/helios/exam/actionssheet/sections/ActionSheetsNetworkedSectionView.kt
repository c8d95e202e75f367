/*
 * Shows one networked section of the actions sheet: a grid of SimpleActionItemModel entries with a
 * title, an optional header button, an unavailable message and a loading spinner. Callers set
 * items, maxRowCount and loading and then call refreshViews. That method hands the data to a
 * SimpleSectionController and picks which of the list, message or spinner is visible. Item,
 * snackbar and header clicks go to the listener properties, which are read at click time.
 */
package com.zenbetia.helios.exam.actionssheet.sections

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import actionsheet2.SimpleActionItemModel
import app.binding.ListSheetBinding
import androidx.swiperefreshlayout.widget.CircularProgressDrawable as Spinner

class ActionSheetsNetworkedSectionView(
    context: Context,
    attrs: AttributeSet?
) :
    ConstraintLayout(context, attrs, 0) {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ListSheetBinding.bind(this)
    }
    var onItemClickListener: ((Int) -> Unit)? = null
    var onHeaderButtonClickListener: ((Any) -> Unit)? = null
    var onSnackbarClickListener: (() -> Unit)? = null

    /**
     * Setting these three does not redraw anything on its own; refreshViews must follow.
     */
    var items: List<SimpleActionItemModel> = emptyList()
    var maxRowCount: Int = 1
    var loading = false

    private var sectionController =
        SimpleSectionController(
            context,
            { onItemClickListener?.invoke(it) },
            { onSnackbarClickListener?.invoke() }
        )

    /**
     * The new controller is wired to the same listener properties but stays empty until
     * refreshViews runs again.
     */
    fun resetController() {
        sectionController = SimpleSectionController(
            context,
            { onItemClickListener?.invoke(it) },
            { onSnackbarClickListener?.invoke() }
        )
        binding.recycler.setController(sectionController)
    }

    private val spinner by lazy(LazyThreadSafetyMode.NONE) {
        Spinner(context)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.headerButton.setOnClickListener { v ->
            onHeaderButtonClickListener?.invoke(AnswerSheetAction.ShowScannedMedications(binding.headerButton, v))
        }
        binding.recycler.setController(sectionController)
    }

    fun setHeader(header: CharSequence?) {
        binding.title.text = header
    }

    fun setHeaderButton(headerButton: CharSequence?) {
        binding.headerButton.text = headerButton
    }

    fun setHeaderButtonVisible(isVisible: Boolean) {
        binding.headerButton.isVisible = isVisible
    }

    fun setUnavailableText(uniavailableText: CharSequence?) {
        binding.unavailableText.text = uniavailableText
    }

    fun refreshViews() {

        sectionController.setData(maxRowCount, items)

        // isInvisible keeps the hidden views' space, so the section's height does not change
        // between loading and loaded.
        if (loading) {
            binding.recycler.isInvisible = true
            binding.unavailableText.isInvisible = true
            binding.loadingSpinner.isVisible = true
            binding.loadingSpinner.setImageDrawable(spinner)
            spinner.start()
        } else {
            // Dummy entries do not count, so a list holding only dummies shows the unavailable
            // text instead of the grid.
            val hasAnyItems = items.any { !it.isDummy }
            binding.recycler.isInvisible = !hasAnyItems
            binding.unavailableText.isInvisible = hasAnyItems
            binding.loadingSpinner.isInvisible = true
            spinner.stop()
        }
    }
}
