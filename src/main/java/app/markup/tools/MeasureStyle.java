/*
 * Geometry style that a ColorBoxTool is constructed with and keeps in its style field.
 */
package app.markup.tools;

public enum MeasureStyle {
    LINEAR,
    POLAR,
    SPECTRAL_VOLUME,
    SPECTRAL_POLAR
}
