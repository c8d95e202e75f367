package worklistmodel

import app.ui.state.UiState
import worklist.WorklistParams

/**
 * What the worklist screen shows: its params, the search and scanner visibility (null leaves them
 * as they are), whether the device is offline, and the load state of the list.
 */
data class WorklistState(
    val params: WorklistParams,
    val searchVisible: Boolean? = null,
    val scannerVisibility: Boolean? = null,
    val offline: Boolean = false,
    val uiState: UiState,
)
