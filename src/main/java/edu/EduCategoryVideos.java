/*
 * Pairs a name with a list of videos, storing both without any checks.
 */
package edu;

import java.util.ArrayList;
import java.util.List;

public final class EduCategoryVideos {
    public final String name;
    public final List videos;

    public EduCategoryVideos(String str, ArrayList arrayList) {
        this.name = str;
        this.videos = arrayList;
    }
}
