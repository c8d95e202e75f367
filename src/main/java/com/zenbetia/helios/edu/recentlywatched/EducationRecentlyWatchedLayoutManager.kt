package com.zenbetia.helios.edu.recentlywatched

import androidx.recyclerview.widget.GridLayoutManager

// GridLayoutManager and LinearLayoutManager keep no reference to the context this constructor
// takes, so none is passed.
class EducationRecentlyWatchedLayoutManager(spanCount: Int, orientation: Int) : GridLayoutManager(null, spanCount, orientation, false) {
    /**
     * Always returns false, whatever the base grid would return.
     */
    override fun supportsPredictiveItemAnimations() = false
}
