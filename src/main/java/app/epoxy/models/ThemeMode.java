package app.epoxy.models;

/**
 * Colour theme of a full-width button: dark or light.
 */
public enum ThemeMode {
    DARK,
    LIGHT
}
