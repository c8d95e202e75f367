package app.caltano;

import com.zenbetia.helios.caltano.CaltaNoRouter;

/**
 * The two-argument test the shrinker had merged into app.capture3.ProbeStateMapper (whatever its
 * kind): whether a change from the previous to the current top-route option passes
 * ProbeOptionChangeFilter.
 */
public final class ProbeOptionChangePredicate implements io.reactivex.functions.BiPredicate {
    public final int kind;

    public ProbeOptionChangePredicate(int i) {
        this.kind = i;
    }

    /**
     * Ignores kind; every instance delegates to the same option-change filter.
     */
    @Override
    public boolean test(Object obj, Object obj2) {
        ProbeOptionChangeFilter filter = ProbeOptionChangeFilter.instance;
        CaltaNoRouter.Companion companion = CaltaNoRouter.Companion;
        return ((Boolean) filter.invoke(obj, obj2)).booleanValue();
    }
}
