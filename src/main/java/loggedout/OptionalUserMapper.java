/*
 * Maps an Option of a user to an Observable of zero or one AuthUser: a present value becomes
 * Observable.just and an empty Option becomes Observable.empty. Used in flatMap, this passes on
 * only present users.
 */
package loggedout;

import auth2.AuthUser;
import kotlin.jvm.functions.Function1;
import checks.Checks;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Observable;
import option.Option;

public final class OptionalUserMapper extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object o) {
        Option option = (Option) o;
        Checks.checkParameter(option, "option");
        Object orNull = option.getOrNull();
        return orNull != null ? Observable.just((AuthUser) orNull) : Observable.empty();
    }

    public OptionalUserMapper(int arity) {
        super(arity);
    }
}
