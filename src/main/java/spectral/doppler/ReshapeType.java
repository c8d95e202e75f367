/*
 * Kinds of box change a SpectralDopplerBoxChangeEvent can carry: none, rotation or reposition.
 */
package spectral.doppler;

public enum ReshapeType {
    NONE,
    ROTATION,
    REPOSITION
}
