package liststate;

/**
 * Why a study list shows an empty state, or that it has items.
 */
public enum ListState {
    ARCHIVES_NOT_YET_LOADED,
    NOT_YET_LOADED,
    BASIC_EMPTY,
    PRO_EMPTY,
    FILTER_EMPTY,
    OFFLINE,
    CLOUD_UNAVAILABLE,
    NOT_EMPTY
}
