package com.zenbetia.helios.edu.recentlywatched

import androidx.recyclerview.widget.GridLayoutManager

class EducationRecentlyWatchedLayoutManager(spanCount: Int, orientation: Int) : GridLayoutManager(spanCount, orientation) {
    /**
     * Always returns false, whatever the base grid would return.
     */
    override fun H0() = false
}
