/*
 * Immutable snapshot of the viewer: the current video, the category's video list and the ids
 * already seen. From these the constructor derives the current index and the next playable video.
 * Its fields are final, so every change builds a new instance through copy$default, and
 * currentIndex and nextVideo are recomputed from the new fields. equals, hashCode and toString use
 * only the three constructor fields.
 */
package edu.raldelin;

import collections.Lists;
import app.util.ExceptionUtils;

import java.util.Iterator;
import java.util.List;

import collections.ListOps;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import edu.EduVideo;

import app.helios.callbacks.Helpers;

public final class EducationContentViewerModel {
    public final EduVideo currentVideo;
    /**
     * The category's full list, which can include videos the viewer cannot play.
     */
    public final List videos;
    public final List seenVideoIds;
    /**
     * Found with List.indexOf, which relies on EduVideo.equals; -1 when currentVideo is not in
     * videos.
     */
    public final int currentIndex;
    /**
     * First playable video after currentVideo, derived once at construction.
     */
    public final EduVideo nextVideo;

    public EducationContentViewerModel(EduVideo currentVideo, List videos, List seenVideoIds) {
        Intrinsics.checkNotNullParameter(currentVideo, "currentVideo");
        Intrinsics.checkNotNullParameter(videos, "videos");
        Intrinsics.checkNotNullParameter(seenVideoIds, "seenVideoIds");
        this.currentVideo = currentVideo;
        this.videos = videos;
        this.seenVideoIds = seenVideoIds;
        int indexOf = videos.indexOf(currentVideo);
        this.currentIndex = indexOf;
        // nextVideoIndex reads videos and currentIndex, so it runs only after both are assigned.
        this.nextVideo = (EduVideo) ListOps.getOrNull(nextVideoIndex(), videos);
    }

    /**
     * Bits of i mark which arguments are replaced by this model's values: 1 currentVideo, 2
     * videos, 4 seenVideoIds. Passing 6 keeps the list and seen ids and swaps the video; passing 1
     * keeps the video and takes the new list and seen ids.
     */
    public static EducationContentViewerModel copy$default(
            EducationContentViewerModel educationContentViewerModel,
            EduVideo eduVideo,
            List list,
            List list2,
            int i) {
        if ((i & 1) != 0) {
            eduVideo = educationContentViewerModel.currentVideo;
        }
        if ((i & 2) != 0) {
            list = educationContentViewerModel.videos;
        }
        if ((i & 4) != 0) {
            list2 = educationContentViewerModel.seenVideoIds;
        }
        educationContentViewerModel.getClass();
        Intrinsics.checkNotNullParameter(eduVideo, "currentVideo");
        Intrinsics.checkNotNullParameter(list, "videos");
        Intrinsics.checkNotNullParameter(list2, "seenVideoIds");
        return new EducationContentViewerModel(eduVideo, list, list2);
    }

    // Index of the first playable video after the current one, or -1.
    public final int nextVideoIndex() {
        List videos = this.videos;
        int i = this.currentIndex;
        if (i < 0 && i >= Lists.lastIndex(videos)) {
            return -1;
        }
        // Scans only the entries after the current one; i2 counts skipped unplayable entries, so
        // it ends as an offset into the sublist.
        Iterator it = videos.subList(i + 1, videos.size()).iterator();
        int i2 = 0;
        while (true) {
            if (!it.hasNext()) {
                // No later entry can be played.
                i2 = -1;
                break;
            }
            if (((EduVideo) it.next()).viewerCanPlay) {
                break;
            }
            i2++;
        }
        if (i2 == -1) {
            return -1;
        } else {
            // Converts the sublist offset back to a list index. For example, current index 2 with
            // the first playable video at offset 1 gives 2 + 1 + 1 = 4.
            return i + 1 + i2;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EducationContentViewerModel)) {
                return false;
            }
            EducationContentViewerModel educationContentViewerModel =
                    (EducationContentViewerModel) obj;
            if (!Intrinsics.areEqual(this.currentVideo, educationContentViewerModel.currentVideo)) {
                return false;
            }
            return Intrinsics.areEqual(this.videos, educationContentViewerModel.videos)
                    && Intrinsics.areEqual(this.seenVideoIds, educationContentViewerModel.seenVideoIds);
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // currentVideo's hash times 31 is combined with the videos list by combineHash, then the
        // seen ids' hash is added; equal models give equal results.
        return this.seenVideoIds.hashCode()
                + ExceptionUtils.combineHash(
                        this.currentVideo.hashCode() * 31, 31, this.videos);
    }

    public final String toString() {
        StringBuilder builder =
                new StringBuilder("EducationContentViewerModel(currentVideo=");
        builder.append(this.currentVideo);
        builder.append(", videos=");
        builder.append(this.videos);
        builder.append(", seenVideoIds=");
        return Helpers.appendList(builder, this.seenVideoIds, ')');
    }
}
