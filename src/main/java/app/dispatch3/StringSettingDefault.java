package app.dispatch3;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import option.None;
import option.Option;
import option.Some;

/**
 * A string setting's stored value, or its default when none is stored: kind 2 of CloudIdAction
 * moved here unchanged, so that the setting does not reach that class's other actions. cloudId is
 * the default value.
 */
public final class StringSettingDefault extends Lambda implements Function1 {
    public final int kind;
    public final String cloudId;

    public StringSettingDefault(String cloudId, int kind) {
        super(1);
        this.kind = kind;
        this.cloudId = cloudId;
    }

    @Override
    public final Object invoke(Object p) {
            switch (this.kind) {
                case 2: {
                    Option option = (Option) p;
                    Intrinsics.checkNotNullParameter(option, "option");
                    String value;
                    // None falls back to cloudId, and Some yields its own value. Any other Option
                    // subtype throws.
                    if (option instanceof None) {
                        value = this.cloudId;
                    } else {
                        if (!(option instanceof Some)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        value = (String) ((Some) option).value;
                    }
                    return value;
                }                default:
                    throw new IllegalArgumentException("StringSettingDefault kind " + this.kind);
            }
    }
}
