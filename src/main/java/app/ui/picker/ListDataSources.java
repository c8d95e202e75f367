/*
 * Wraps a fixed list of items in a CueList; a null list throws before anything is built.
 */
package app.ui.picker;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import media.subtitle.dvb.CueList;

public final class ListDataSources {
    public static final ListDataSources INSTANCE = new ListDataSources();

    public static CueList fromList(List list) {
        Intrinsics.checkNotNullParameter(list, "items");
        return new CueList(list);
    }
}
