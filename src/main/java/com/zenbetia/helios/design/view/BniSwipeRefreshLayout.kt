/*
 * Gives the pull-to-refresh layout its colours at construction: the progress animation uses
 * scarlet_911F25 and black_333333, drawn over a circle filled with the scarlet colour.
 */
package com.zenbetia.helios.design.view

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zenbetia.helios.design.R

class BniSwipeRefreshLayout(context: Context, attrs: AttributeSet?) : SwipeRefreshLayout(context, attrs) {

    init {
        setColorSchemeColors(
            context.getColor(R.color.scarlet_911F25),
            context.getColor(R.color.black_333333)
        )
        setProgressBackgroundColorSchemeResource(R.color.scarlet)
    }
}
