package app.imaging.presets;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a flag's raw value to how the flag is shown: kind 24 a boolean flag, kind 25 a string flag
 * ("enabled" or "disabled"). Both moved here unchanged from app.helios.callbacks.ViewModelMapper,
 * so that the flag formats do not reach that class's other mappings.
 */
public final class FlagStateMapper implements io.reactivex.functions.Function {
    public final int kind;

    public FlagStateMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 24:
                Boolean it3 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(it3, "isEnabled");
                // A disabled flag is shown with the reason "Off".
                return it3.booleanValue() ? FlagEnabled.INSTANCE : new FlagDisabled("Off");
            case 25:
                String rawValue = (String) obj;
                Intrinsics.checkNotNullParameter(rawValue, "rawValue");
                // Each hash branch still confirms with equals, so a different string with the same
                // hash gets FlagHidden. Only "enabled" and "disabled" map to visible states.
                int hashCode = rawValue.hashCode();
                if (hashCode == -1609594047) {
                    if (rawValue.equals("enabled")) {
                        return FlagEnabled.INSTANCE;
                    }
                    return new FlagHidden("Off");
                } else if (hashCode != 270940796) {
                    return new FlagHidden("Off");
                } else {
                    if (rawValue.equals("disabled")) {
                        return new FlagDisabled("Subscription expired");
                    }
                    return new FlagHidden("Off");
                }
            default:
                throw new IllegalArgumentException("FlagStateMapper kind " + this.kind);
        }
    }
}
