package worklistdata;

/**
 * What the worklist screen has to show: nothing loaded yet, no connection, an empty list or
 * items.
 */
public enum WorklistContentStatus {
    NOT_YET_LOADED,
    OFFLINE,
    EMPTY,
    NOT_EMPTY
}
