/*
 * Turns an Option into an RxJava Observable. None becomes a source that completes with no items,
 * and Some becomes one that emits its value once and then completes. INSTANCE is one shared
 * function that takes one argument.
 */
package optionmap;

import option.None;
import option.Option;
import option.Some;

import io.reactivex.Observable;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;
import checks.Checks;
import kotlin.jvm.internal.Lambda;


/** Maps an Option to an empty source or to a source of its value. */
public final class OptionMapper extends Lambda implements Function1 {
    public static final OptionMapper INSTANCE = new OptionMapper(1);

    public OptionMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Option option = (Option) obj;
        Checks.checkNotNullParameter(option, "option");
        if (option instanceof None) {
            return Observable.empty();
        } else if (option instanceof Some) {
            Object value = ((Some) option).value;
            // RxJava's Observable.just rejects null, so a Some that wraps null fails here with a
            // NullPointerException.
            return Observable.just(value);
        } else {
            // Reached only for an Option that is neither a None nor a Some.
            throw new NoWhenBranchMatchedException();
        }
    }
}
