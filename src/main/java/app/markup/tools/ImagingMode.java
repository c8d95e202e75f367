/*
 * Lists five imaging modes, and each MeasurementTool holds one as mode.
 */
package app.markup.tools;

public enum ImagingMode {
    B_MODE,
    M_MODE,
    PULSED_DOPPLER,
    FETAL_HEART_SOUNDS,
    PULSED_DOPPLER_CARDIAC
}
