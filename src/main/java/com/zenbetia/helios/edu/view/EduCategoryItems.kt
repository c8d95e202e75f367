package com.zenbetia.helios.edu.view

import android.content.Context
import app.edu.ui.EduCategoryDetailedItemViewModel
import app.edu.ui.HalfSizeAdapter
import app.root2.TabletChecker
import callback.ValueInvoker
import com.airbnb.epoxy.EpoxyController
import edu.EduCategory
import edu.EduVideo

/** The plural "N videos" line shown under a category whose videos can all be played. */
private const val VIDEO_COUNT_PLURALS = 0x7f10000f

/** The "playable of total videos" line shown when some videos of a category can't be played. */
private const val PLAYABLE_OF_TOTAL_STRING = 0x7f120519

/**
 * Adds one detailed item (title, video count, thumbnail of the first video) for each category, half
 * width on tablets. A click on an item hands its category to [onCategoryClick].
 */
fun EpoxyController.eduCategoryDetailedItems(
    context: Context,
    categories: List<*>,
    onCategoryClick: (EduCategory) -> Unit
) {
    val spanSizeOverride = HalfSizeAdapter(0, TabletChecker.isTablet(context))
    for (element in categories) {
        val category = element as EduCategory
        val videos = category.eduVideos
        val total = videos.size
        val playable = category.playableCount
        val videoCountText = if (playable == total) {
            context.resources.getQuantityString(VIDEO_COUNT_PLURALS, total, total)
        } else {
            context.resources.getString(PLAYABLE_OF_TOTAL_STRING, playable, total)
        }
        val model = EduCategoryDetailedItemViewModel()
        model.id("detailed " + category.id)
        model.name.setValue(requireNotNull(category.title) { "name cannot be null" })
        model.assignedAttributes.set(2)
        model.videoCountText.setValue(videoCountText)
        model.assignedAttributes.set(3)
        model.thumbnail = (videos.firstOrNull() as EduVideo?)?.thumbnailUri
        model.clickListener = ValueInvoker(category) { onCategoryClick(it as EduCategory) }
        model.spanSizeOverride(spanSizeOverride)
        model.addTo(this)
    }
}

/**
 * The entry the education controllers call (under the name they import): adds the detailed items
 * of [categories] to [controller], see [eduCategoryDetailedItems].
 */
object EduCategoryItems {
    @JvmStatic
    fun g(
        controller: EpoxyController,
        context: Context,
        categories: List<*>,
        onCategoryClick: (EduCategory) -> Unit
    ) = controller.eduCategoryDetailedItems(context, categories, onCategoryClick)
}
