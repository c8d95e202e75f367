/*
 * Four display modes that StudyPropertyItemViewModel passes to its view.
 */
package study.ui;

public enum ViewMode {
    EDITABLE,
    NAVIGABLE,
    SELECTABLE,
    CLOSABLE
}
