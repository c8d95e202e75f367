package app.mainnav;

public enum MainTab {
    ARCHIVE,
    EDUCATION,
    EXAM,
    NOTIFICATION,
    PROFILE;

    public static final MainTabCompanion Companion = new MainTabCompanion();
    /**
     * The start tab, also used on an organization reset and when no previous tab exists.
     */
    static final MainTab DEFAULT = ARCHIVE;
}
