package studyview

import study.ui.SyncState2

/**
 * The sync state of a study's captures, as the captures section shows it: whether captures are
 * syncing now, and each capture id's sync status (null when the screen shows no sync row).
 */
class CaptureSyncEntries(
    @JvmField val isSyncing: Boolean,
    @JvmField val statuses: Map<*, SyncState2>?,
)
