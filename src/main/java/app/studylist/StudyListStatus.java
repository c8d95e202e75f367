/*
 * The eight load and emptiness states of the study list; their order fixes each ordinal.
 */
package app.studylist;

public enum StudyListStatus {
    ARCHIVES_NOT_YET_LOADED,
    NOT_YET_LOADED,
    BASIC_EMPTY,
    PRO_EMPTY,
    FILTER_EMPTY,
    OFFLINE,
    CLOUD_UNAVAILABLE,
    NOT_EMPTY
}
