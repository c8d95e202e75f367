package app.exam.models;

/**
 * The click listener type that
 * TorsalioEntrySectionViewModel binds.
 */
public interface ActionSheetItem {
    /** Called when the item's upgrade prompt is accepted. */
    void onClick();
}
