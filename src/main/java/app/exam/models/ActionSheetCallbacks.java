package app.exam.models;

/**
 * The click listeners an action sheet row hands to the click dispatch, seen from the subscription
 * prompt: {@link #handlers} holds the section's callbacks, whose snackbar action the prompt runs.
 * SimpleSectionItem is the row listeners object and fills this in.
 */
public abstract class ActionSheetCallbacks {
    public SectionHandlers handlers;
}
