/*
 * Selection states of a capture preview; NOT_SELECTABLE is the fallback when none is assigned.
 */
package app.capture;

public enum SelectionState {
  NOT_SELECTABLE,
  SELECTED,
  UNSELECTED
}
