package app.imaging.presets;

/**
 * Enablement of a preset, tool or action: FlagEnabled, FlagDisabled or FlagHidden.
 */
public abstract class EnablementValue extends Enablement {
}
