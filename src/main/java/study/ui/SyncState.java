/*
 * Three sync phases, one of which SyncStatusViewModel must be given.
 */
package study.ui;

public enum SyncState {
    PAUSED, SYNCING, COMPLETE
}
