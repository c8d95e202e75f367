/*
 * Two-argument predicate over a previous and a current Option, checked against the static
 * CaltaNoRouter.lookupKeys.
 */
package app.caltano;

import com.zenbetia.helios.caltano.CaltaNoRouter;

import java.util.Collection;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import option.Option;

public final class ProbeOptionChangeFilter extends Lambda implements Function2 {
    /**
     * One shared instance with arity 2; the filter keeps no state.
     */
    public static final ProbeOptionChangeFilter instance = new ProbeOptionChangeFilter(2);

    public ProbeOptionChangeFilter(int i) {
        super(i);
    }

    // True unless the previous or the current option holds one of the router's lookup keys.
    @Override
    public final Object invoke(Object pre, Object curr) {
        Option option1 = (Option) pre;
        Option option2 = (Option) curr;
        Intrinsics.checkNotNullParameter(option1, "pre");
        Intrinsics.checkNotNullParameter(option2, "curr");
        boolean noKeyMatched = true;
        Iterable iterable = (Iterable) CaltaNoRouter.lookupKeys;
        // An empty collection skips the loop and leaves the result true; an iterable that is not a
        // Collection is always walked.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (String key : (Iterable<String>) iterable) {
                // With keys ["a", "b"]: pre Some("a"), curr Some("c") gives false; pre empty, curr
                // Some("c") gives true, since an empty option yields null, which equals no
                // non-null key.
                if (Intrinsics.areEqual(option1.getOrNull(), key) || Intrinsics.areEqual(option2.getOrNull(), key)) {
                    noKeyMatched = false;
                    break;
                }
            }
        }
        return Boolean.valueOf(noKeyMatched);
    }
}
