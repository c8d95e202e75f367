package optionext;

import kotlin.jvm.functions.Function0;

import option.Option;
import option.Some;

/**
 * Helpers on Option.
 */
public final class OptionExtensions {
    private OptionExtensions() {
    }

    /** The value of a Some, or what fallback gives for anything else. */
    public static Object getOrElse(Option option, Function0 fallback) {
        if (option instanceof Some) {
            return ((Some) option).value;
        }
        return fallback.invoke();
    }
}
