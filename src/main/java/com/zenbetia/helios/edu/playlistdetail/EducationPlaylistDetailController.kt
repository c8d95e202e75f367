/*
 * Builds the Epoxy list for a playlist detail screen: videos are grouped by type, each group gets
 * a header and its video rows, and groups after the first are preceded by a divider. The header
 * text is the interpretation string for INTERPRETATION and the training string for every other
 * type, and video clicks from the row builder are forwarded to the injected sink.
 */
package com.zenbetia.helios.edu.playlistdetail

import com.airbnb.epoxy.TypedEpoxyController
import com.zenbetia.helios.edu.view.EduVideoItems as d_2
import com.zenbetia.helios.R
import edu.EduVideo
import io.reactivex.functions.Consumer as EventSink
import app.input.StudyPhase
import designmodels.epoxyDivider
import app.epoxy.models.epoxyText
import app.edu.playlistdetail.EducationPlaylistDetailModel

class EducationPlaylistDetailController(
    val eduVideoClicksRelay: EventSink<EduVideo>,
    @JvmField
    val snackBarActionClicksRelay: EventSink<Unit>
) : TypedEpoxyController<EducationPlaylistDetailModel>() {

    override fun buildModels(model: EducationPlaylistDetailModel) {
        val videosByType = model.videos.groupBy(EduVideo::type)
        videosByType.keys.withIndex().forEach { (index, videoType) ->
            if (index > 0) {
                epoxyDivider {
                    id("divider")
                    horizontalPaddingDefault()
                    topPaddingRes(R.dimen.padding_large)
                    bottomPaddingRes(R.dimen.padding_large)
                }
            }
            epoxyText {
                id("video type $videoType header")
                epoxyTextRes(
                    if (videoType == StudyPhase.INTERPRETATION) {
                        R.string.playlistDetail_header_interpretation
                    } else {
                        R.string.playlistDetail_header_training
                    }
                )
                epoxyTextAppearance(R.style.Text_Uppercase_Small)
                epoxyTextColor(R.color.text)
                paddingTopRes(0)
                paddingBottomRes(R.dimen.padding_default)
            }
            // The !! cannot fail because videoType was taken from the keys of this same map.
            d_2.h(this, videosByType[videoType]!!, model.relatedVideos, null) { video ->
                eduVideoClicksRelay.accept(video)
            }
        }
    }
}
