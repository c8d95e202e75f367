/*
 * Holds one education category, its videos and a count of the videos the viewer may play, computed
 * once at construction. Equality, hashing and the text form cover id, handle, title, ordering and
 * the video list. The derived count is left out of all three, since it follows from the list.
 */
package edu;

import java.util.Iterator;
import java.util.List;

import app.helios.callbacks.Helpers;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class EduCategory {
    public static final EduCategoryCompanion Companion = new EduCategoryCompanion();
    public final List eduVideos;
    public final String handle;
    public final String id;
    public final float ordering;
    public final int playableCount;
    public final String title;

    /**
     * Only id is checked for null; a null list fails at the isEmpty call below. The list reference
     * is stored as given, so the count reflects the list's contents at construction only.
     */
    public EduCategory(String str, String str2, String str3, float f, List list) {
        Intrinsics.checkNotNullParameter(str, "id");
        this.id = str;
        this.handle = str2;
        this.title = str3;
        this.ordering = f;
        this.eduVideos = list;
        // Counts videos with viewerCanPlay set. For three videos flagged true, false, true the
        // count is 2, and an empty list gives 0. Every element is cast to EduVideo.
        int i = 0;
        if (!list.isEmpty()) {
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                if (((EduVideo) it2.next()).viewerCanPlay) {
                    i++;
                    // A negative value means the count wrapped past the int maximum, which is
                    // reported as a count overflow.
                    if (i < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }
        this.playableCount = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EduCategory)) {
            return false;
        }
        EduCategory eduCategory = (EduCategory) obj;
        if (!Intrinsics.areEqual(this.id, eduCategory.id) || !Intrinsics.areEqual(this.handle, eduCategory.handle) || !Intrinsics.areEqual(this.title, eduCategory.title) || Float.compare(this.ordering, eduCategory.ordering) != 0 || !Intrinsics.areEqual(this.eduVideos, eduCategory.eduVideos)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.eduVideos.hashCode() + Helpers.hashFloat(Helpers.hashString(Helpers.hashString(this.id.hashCode() * 31, 31, this.handle), 31, this.title), this.ordering, 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("EduCategory(id=");
        sb2.append(this.id);
        sb2.append(", handle=");
        sb2.append(this.handle);
        sb2.append(", name=");
        sb2.append(this.title);
        sb2.append(", ordering=");
        sb2.append(this.ordering);
        sb2.append(", eduVideos=");
        return Helpers.appendList(sb2, this.eduVideos, ')');
    }
}
