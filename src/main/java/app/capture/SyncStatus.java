/*
 * Sync states a capture preview can show; NONE is the fallback when none is assigned.
 */
package app.capture;

public enum SyncStatus {
  NONE,
  PENDING,
  SYNCING
}
