package app.lifecycle;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import io.reactivex.Completable;

/**
 * Gives the end of a scope, so work can be tied to it: the completable completes when the scope's
 * lifecycle ends (for an interactor, when it resigns active).
 */
public final class LifecycleBinder {
    private LifecycleBinder() {
    }

    public static Completable bindTo(LifecycleScopeProvider scope) {
        return Completable.wrap(scope.requestScope());
    }
}
