package worklistmodel

/** What the worklist shows: its items, or the placeholder for an empty, offline or loading list. */
enum class WorklistStatus {
    EMPTY,
    OFFLINE,
    NOT_YET_LOADED,
    NOT_EMPTY,
}
