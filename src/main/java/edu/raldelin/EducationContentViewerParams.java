/*
 * Value object holding what the content viewer opens with: the category whose videos are listed
 * and the video selected first. Both are required non-null. The presenter reads the category's
 * eduVideos, title and id, and seeds its model's current video from selectedVideo. Equality and
 * hashing are value-based over the two fields.
 */
package edu.raldelin;

import kotlin.jvm.internal.Intrinsics;

import edu.EduCategory;
import edu.EduVideo;

public final class EducationContentViewerParams {
    public final EduCategory category;
    public final EduVideo selectedVideo;

    public EducationContentViewerParams(EduCategory category, EduVideo selectedVideo) {
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(selectedVideo, "selectedVideo");
        this.category = category;
        this.selectedVideo = selectedVideo;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EducationContentViewerParams)) {
                return false;
            }
            EducationContentViewerParams educationContentViewerParams =
                    (EducationContentViewerParams) obj;
            if (!Intrinsics.areEqual(this.category, educationContentViewerParams.category)) {
                return false;
            }
            return Intrinsics.areEqual(this.selectedVideo, educationContentViewerParams.selectedVideo);
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // The category hash times 31 plus the selected video's hash, consistent with equals.
        return this.selectedVideo.hashCode() + (this.category.hashCode() * 31);
    }

    public final String toString() {
        return "EducationContentViewerParams(category=" + this.category + ", selectedVideo=" + this.selectedVideo + ")";
    }
}
