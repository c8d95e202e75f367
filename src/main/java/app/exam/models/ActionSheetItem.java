package app.exam.models;

/**
 * Marker type with no methods. It is the click listener type that
 * TorsalioEntrySectionViewModel binds.
 */
public interface ActionSheetItem {
}
