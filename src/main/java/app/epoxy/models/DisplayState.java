package app.epoxy.models;

/**
 * How a field shows its body text: as a normal value or as a placeholder.
 */
public enum DisplayState {
    NORMAL,
    PLACEHOLDER
}
