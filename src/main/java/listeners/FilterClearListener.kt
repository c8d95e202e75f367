package listeners

import android.view.View
import filtering.FilterResetter

/**
 * Click listener of the empty-filter state's button (kind 12): clears the filters, if the list
 * can.
 */
class FilterClearListener(@JvmField val resetter: FilterResetter?, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        resetter?.resetFilters()
    }
}
