package com.zenbetia.helios.edu.playlistdetail

import app.edu.playlistdetail.EducationPlaylistDetailModel
import edu.EduVideo

/** The playlist's videos, as the controller groups them by type. */
@Suppress("UNCHECKED_CAST")
val EducationPlaylistDetailModel.videos: List<EduVideo>
    get() = eduVideos as List<EduVideo>

/** The ids of the videos of this playlist the viewer has already watched, which the rows mark as seen. */
val EducationPlaylistDetailModel.relatedVideos: List<*>
    get() = eduVideoSeenIds
