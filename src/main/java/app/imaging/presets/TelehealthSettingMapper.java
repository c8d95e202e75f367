package app.imaging.presets;

import kotlin.jvm.internal.Intrinsics;

import option.Option;

/**
 * Reads the user's optional setting as a boolean for FlagOptionMapper's telehealth signal: kind 23
 * of app.helios.callbacks.ViewModelMapper moved here unchanged, so that the presets do not reach
 * that class's other mappings.
 */
public final class TelehealthSettingMapper implements io.reactivex.functions.Function {
    public final int kind;

    public TelehealthSettingMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 23:
                Option it2 = (Option) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                Boolean bool = (Boolean) it2.getOrNull();
                // An empty option, or one holding null, counts as false.
                return Boolean.valueOf(bool == null ? false : bool.booleanValue());
            default:
                throw new IllegalArgumentException("TelehealthSettingMapper kind " + this.kind);
        }
    }
}
