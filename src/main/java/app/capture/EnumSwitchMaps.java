/*
 * Builds, once at class load, one table per enum that maps a constant's ordinal to a switch case
 * number counting from 1. Example: SELECTED has ordinal 1, so entry 1 of the SelectionState table
 * is 2. Entries for constants not listed stay 0.
 */
package app.capture;

/**
 * Ordinal lookup tables for switches over {@link SelectionState} and {@link SyncStatus}.
 */
public abstract class EnumSwitchMaps {
  public static final int[] $SwitchMap$app$capture$SelectionState;
  public static final int[] $SwitchMap$app$capture$SyncStatus;

  static {
    int[] selectionStates = new int[SelectionState.values().length];
    // Catching NoSuchFieldError leaves the entry at 0 instead of failing class initialization when
    // the enum lacks that constant.
    try {
      selectionStates[SelectionState.NOT_SELECTABLE.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {}
    try {
      selectionStates[SelectionState.SELECTED.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {}
    try {
      selectionStates[SelectionState.UNSELECTED.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {}
    $SwitchMap$app$capture$SelectionState = selectionStates;

    int[] syncStatuses = new int[SyncStatus.values().length];
    try {
      syncStatuses[SyncStatus.NONE.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {}
    try {
      syncStatuses[SyncStatus.PENDING.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {}
    try {
      syncStatuses[SyncStatus.SYNCING.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {}
    $SwitchMap$app$capture$SyncStatus = syncStatuses;
  }
}
