/*
 * Lists the five main tabs. DEFAULT is ARCHIVE, the tab opened first and after a reset, and
 * tabOrder keeps declaration order.
 */
package app.mainnav;

import java.util.List;

import kotlin.collections.ArraysKt;

public enum MainTab {
    ARCHIVE,
    EDUCATION,
    EXAM,
    NOTIFICATION,
    PROFILE;

    public static final MainTabCompanion Companion = new MainTabCompanion();
    static final MainTab DEFAULT = ARCHIVE;
    public static final List<MainTab> tabOrder = ArraysKt.asList(new MainTab[]{MainTab.ARCHIVE, MainTab.EDUCATION, MainTab.EXAM, MainTab.NOTIFICATION, MainTab.PROFILE});
}
