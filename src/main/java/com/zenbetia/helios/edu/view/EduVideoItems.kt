package com.zenbetia.helios.edu.view

import app.edu.ui.EduVideoItemViewModel
import callback.ValueInvoker
import com.airbnb.epoxy.EpoxyController
import edu.EduVideo

/** Row backgrounds: a lone row, the first, the last and a middle row of a block. */
private const val BACKGROUND_SINGLE = 0x7f0800cc
private const val BACKGROUND_FIRST = 0x7f0800ce
private const val BACKGROUND_LAST = 0x7f0800cd
private const val BACKGROUND_MIDDLE = 0x7f06003a

/** Title colours of a video the viewer can play and of one they can't. */
private const val TEXT_PLAYABLE = 0x7f060042
private const val TEXT_LOCKED = 0x7f060037

/** Icons: a video the viewer can't play, one already seen, one not seen yet. */
private const val ICON_LOCKED = 0x7f08025c
private const val ICON_SEEN = 0x7f0801e3
private const val ICON_UNSEEN = 0x7f080231

/**
 * Adds one row for each video, drawn as one block (rounded first and last rows), the title greyed
 * and a lock icon for a video the viewer can't play, a seen mark for those whose id is in
 * [seenVideoIds], and [selectedVideo] marked as selected. A click on a row hands its video to
 * [onVideoClick].
 */
fun EpoxyController.eduVideoItems(
    videos: List<*>,
    seenVideoIds: List<*>,
    selectedVideo: EduVideo?,
    onVideoClick: (EduVideo) -> Unit
) {
    val count = videos.size
    videos.forEachIndexed { index, element ->
        val video = element as EduVideo
        val playable = video.viewerCanPlay
        val model = EduVideoItemViewModel()
        model.id(video.id)
        model.viewerCanPlay = playable
        model.title.setValue(requireNotNull(video.name) { "title cannot be null" })
        model.assignedFlags.set(6)
        model.titleTextColor = if (playable) TEXT_PLAYABLE else TEXT_LOCKED
        model.assignedFlags.set(0)
        model.backgroundRes = when {
            count == 1 -> BACKGROUND_SINGLE
            index == 0 -> BACKGROUND_FIRST
            index == count - 1 -> BACKGROUND_LAST
            else -> BACKGROUND_MIDDLE
        }
        model.assignedFlags.set(2)
        model.icon = when {
            !playable -> ICON_LOCKED
            seenVideoIds.contains(video.id) -> ICON_SEEN
            else -> ICON_UNSEEN
        }
        model.assignedFlags.set(1)
        model.isSelected = video == selectedVideo
        model.clickListener = ValueInvoker(video) { onVideoClick(it as EduVideo) }
        model.addTo(this)
    }
}

/**
 * The entry the education controllers call (under the name they import): adds the video rows of
 * [videos] to [controller], see [eduVideoItems].
 */
object EduVideoItems {
    @JvmStatic
    fun h(
        controller: EpoxyController,
        videos: List<*>,
        seenVideoIds: List<*>,
        selectedVideo: EduVideo?,
        onVideoClick: (EduVideo) -> Unit
    ) = controller.eduVideoItems(videos, seenVideoIds, selectedVideo, onVideoClick)
}
