package spansize

import com.airbnb.epoxy.EpoxyModel

/**
 * On tablets an item takes the grid's span count divided by [columns], so [columns] items share a
 * row; elsewhere it fills the row.
 */
class ColumnSpanSizeOverride(private val columns: Int, private val isTablet: Boolean) :
    EpoxyModel.SpanSizeOverrideCallback {
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int =
        if (isTablet) totalSpanCount / columns else totalSpanCount
}
