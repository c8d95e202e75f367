/*
 * Builds a two-span vertical grid of recently watched categories: each category gets a text
 * header, its rows from the category item builder, and a divider unless it is the last. The
 * controller owns its layout manager and installs it, together with its own span lookup, when
 * attached to a RecyclerView, and category clicks are forwarded to the injected sink.
 */
package com.zenbetia.helios.edu.recentlywatched

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import com.zenbetia.helios.edu.view.EduCategoryItems as d_2
import com.zenbetia.helios.R
import edu.EduCategory
import edu.EduCategoryVideos
import io.reactivex.functions.Consumer as EventSink
import designmodels.epoxyDivider
import app.epoxy.models.epoxyText

class EducationRecentlyWatchedController(
    private val context: Context,
    val eduCategoryClicksRelay: EventSink<EduCategory>
) : TypedEpoxyController<List<EduCategoryVideos>>() {

    private val layoutManager = EducationRecentlyWatchedLayoutManager(spanCount = 2, orientation = RecyclerView.VERTICAL)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The lookup is assigned before the manager goes onto the recycler, so the grid uses the
        // models' span sizes from its first layout.
        layoutManager.spanSizeLookup = spanSizeLookup
        recyclerView.layoutManager = layoutManager
    }

    override fun buildModels(data: List<EduCategoryVideos>) {
        data.withIndex().forEach { (index, categoryVideos) ->
            epoxyText {
                // Ids are keyed by position, so when two categories swap places their headers swap
                // ids too.
                id("$index header")
                epoxyText(categoryVideos.name)
                epoxyTextAppearance(R.style.Text_Uppercase_Small)
                epoxyTextColor(R.color.text)
                paddingTopRes(0)
                paddingBottomRes(R.dimen.padding_default)
            }
            d_2.g(this, context, categoryVideos.videos) {
                eduCategoryClicksRelay.accept(it)
            }
            // With three categories, dividers follow index 0 and 1 but not index 2.
            if (index + 1 < data.size) {
                epoxyDivider {
                    id("$index divider")
                    horizontalPaddingDefault()
                    topPaddingRes(R.dimen.padding_large)
                    bottomPaddingRes(R.dimen.padding_large)
                }
            }
        }
    }
}
