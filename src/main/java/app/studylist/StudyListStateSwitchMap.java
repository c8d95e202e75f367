/*
 * Builds a lookup from each StudyListStatus ordinal to a case number from 1 to 8, for switch
 * statements over the status.
 */
package app.studylist;

public abstract class StudyListStateSwitchMap {
    // Maps StudyListStatus ordinals to switch case indices.
    public static final int[] $SwitchMap$app$studylist$StudyListStatus;

    static {
        // The array is sized by values(), so any status not assigned below keeps 0; for example,
        // NOT_EMPTY at ordinal 7 maps to 8.
        int[] ordinals = new int[StudyListStatus.values().length];
        // Catching NoSuchFieldError lets a constant that is absent at run time leave its slot at 0
        // instead of failing class initialisation.
        try {
            ordinals[StudyListStatus.ARCHIVES_NOT_YET_LOADED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StudyListStatus.NOT_YET_LOADED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StudyListStatus.BASIC_EMPTY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StudyListStatus.PRO_EMPTY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StudyListStatus.FILTER_EMPTY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StudyListStatus.OFFLINE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StudyListStatus.CLOUD_UNAVAILABLE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StudyListStatus.NOT_EMPTY.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$studylist$StudyListStatus = ordinals;
    }
}
