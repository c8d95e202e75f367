package loggedout;

import auth2.AuthUser;
import functions.Func1;
import lang.Checks;
import lang.FunctionBase;
import observables.EmptyObservable;
import option.Option;
import reactive.RxObservable;

public final class OptionalUserMapper extends FunctionBase implements Func1 {
    @Override
    public final Object invoke(Object o) {
        Option option = (Option) o;
        Checks.checkParameter(option, "option");
        Object orNull = option.getOrNull();
        // A present user becomes a one-item stream. An empty option yields an empty stream, so
        // downstream never sees an absent user.
        return orNull != null ? RxObservable.just((AuthUser) orNull) : EmptyObservable.INSTANCE;
    }

    public OptionalUserMapper(int arity) {
        super(arity);
    }
}
