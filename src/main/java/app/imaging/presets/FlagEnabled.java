package app.imaging.presets;

/**
 * Has no fields and no equals override, so matching relies on identity with INSTANCE.
 */
public final class FlagEnabled extends EnablementValue {

    public static final FlagEnabled INSTANCE = new FlagEnabled();
}
