/*
 * Abstract ViewAction subtype grouping the spectral actions; it adds no members.
 */
package app.imaging.event;

public abstract class SpectralAction extends ViewAction {
}
