package study.ui;

/** The sync state of one capture: Syncing with its progress, or one of the SyncIdle states. */
public abstract class SyncState2 {
}
