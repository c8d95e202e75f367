package worklistmodel

import app.ui.state.UiState
import worklist.WorklistParams

/**
 * What the worklist screen shows: its params, the load state of the list, whether the device is
 * offline, and the scanner and search visibility (null leaves them as they are).
 */
data class WorklistState(
    val params: WorklistParams,
    val uiState: UiState,
    val offline: Boolean = false,
    val scannerVisibility: Boolean? = null,
    val searchVisible: Boolean? = null,
)
