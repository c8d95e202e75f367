package app.imaging.presets;

/**
 * Root of the enablement values of a feature: enabled, disabled with a reason, or hidden.
 */
public abstract class Enablement {
}
