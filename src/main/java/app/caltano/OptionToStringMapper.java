/*
 * Maps an Option to an Observable so that, passed to flatMap, it removes empty options from a
 * stream; CaltaNoPresenter applies it to the router's top-tag stream.
 */
package app.caltano;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import option.Option;

import io.reactivex.internal.operators.observable.ObservableEmpty;

public final class OptionToStringMapper extends Lambda implements Function1 {
    public OptionToStringMapper(int arity) {
        super(arity);
    }

    // Emits the option's string, or nothing when the option is empty.
    @Override
    public final Object invoke(Object value) {
        Option option = (Option) value;
        Intrinsics.checkNotNullParameter(option, "option");
        Object orNull = option.getOrNull();
        // A present value that is not a String makes the cast throw ClassCastException.
        return orNull != null ? Observable.just((String) orNull) : ObservableEmpty.INSTANCE;
    }
}
