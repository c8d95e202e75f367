/*
 * Epoxy controller that turns the viewer model into rows: a description block for the current
 * video, then a divider, then the items that d_2.h builds from the video list, the seen ids and
 * the current video. d_2.h is also handed a callback that forwards a chosen video into the
 * videoSelects relay, which the view exposes as its video-select stream.
 */
package com.zenbetia.helios.edu.contentviewer

import com.airbnb.epoxy.TypedEpoxyController
import com.zenbetia.helios.edu.view.EduVideoItems as d_2
import com.zenbetia.helios.R
import edu.EduVideo
import eduui.EduVideoDetailViewModel_
import edu.raldelin.EducationContentViewerModel
import epoxymodels.EpoxyDividerViewModel_
import com.zenbetia.helios.edu.contentviewer.ContentViewerEventRelay as EventRelay

class EducationContentViewerController(
  private val videoSelects: EventRelay,
  private val snackBarActionClicks: EventRelay
) : TypedEpoxyController<EducationContentViewerModel>() {

  override fun buildModels(model: EducationContentViewerModel) {
    val currentVideo = model.currentVideo
    buildEduVideoDescription(currentVideo)
    d_2.h(
        this,
        model.videos,
        model.seenVideoIds,
        currentVideo,
        { video -> videoSelects.accept(video) }
    )
  }

  /**
   * The description and the divider use fixed ids, so each rebuild yields the same two models and
   * Epoxy updates them in place instead of re-adding them.
   */
  private fun buildEduVideoDescription(video: EduVideo) {
    EduVideoDetailViewModel_()
        .id("Edu Video Description")
        .title(video.name)
        .description(video.description)
        .uploadedAtDate(video.createdAt)
        .addTo(this)

    EpoxyDividerViewModel_()
        .id("description divider")
        .setHorizontalPaddingDefault()
        .setTopPadding(R.dimen.freight_one)
        .setBottomPadding(R.dimen.freight_one)
        .addTo(this)
  }
}
