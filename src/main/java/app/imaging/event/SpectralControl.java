/*
 * Three separate SpectralAction constants, Start, Stop and Reset; with no data, they are told
 * apart only by reference.
 */
package app.imaging.event;

public final class SpectralControl extends SpectralAction {
    public static final SpectralControl Start = new SpectralControl();
    public static final SpectralControl Stop = new SpectralControl();
    public static final SpectralControl Reset = new SpectralControl();
}
