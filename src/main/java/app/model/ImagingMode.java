/*
 * Imaging modes, stored by name in Capture.mode and parsed by getModeEnum.
 */
package app.model;

public enum ImagingMode {
    B_MODE,
    B_MODE_3D,
    B_MODE_B_LINE_COUNTING,
    M_MODE,
    COLOR_DOPPLER,
    POWER_DOPPLER,
    BIPLANE_MODE,
    PULSED_DOPPLER
}
