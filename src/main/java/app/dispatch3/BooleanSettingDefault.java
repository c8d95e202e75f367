package app.dispatch3;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import option.None;
import option.Option;
import option.Some;

/**
 * A boolean setting's stored value, or the flag as its default when none is stored: kind 0 of
 * SettingsMapper moved here unchanged, so that the settings repository does not reach that
 * class's other mappings.
 */
public final class BooleanSettingDefault extends Lambda implements Function1 {
    public final int kind;
    public final boolean enabled;

    public BooleanSettingDefault(int kind, boolean enabled) {
        super(1);
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o) {
        // The flag as 0 or 1.
        int enabledBit = enabled ? 1 : 0;
        switch (kind) {
            case 0:
                {
                    Option option = (Option) o;
                    Intrinsics.checkNotNullParameter(option, "option");
                    Boolean result;
                    // An empty option yields the flag as the default. A present option yields its
                    // stored Boolean. Any other Option subtype throws
                    // NoWhenBranchMatchedException.
                    if (option instanceof None) {
                        result = enabledBit != 0;
                    } else {
                        if (!(option instanceof Some)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        result = (Boolean) ((Some) option).value;
                    }
                    return result;
                }            default:
                throw new IllegalArgumentException("BooleanSettingDefault kind " + kind);
        }
    }
}
