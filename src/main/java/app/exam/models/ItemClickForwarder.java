package app.exam.models;

/**
 * The click listeners an action sheet row hands to the click dispatch, seen from the row click:
 * the dispatch calls {@code owner.onItemClicked} with {@link #item}, the section's id.
 * SimpleSectionItem is the row listeners object and fills this in.
 */
public abstract class ItemClickForwarder extends ActionSheetCallbacks {
    public SectionHandlers owner;
    public int item;
}
