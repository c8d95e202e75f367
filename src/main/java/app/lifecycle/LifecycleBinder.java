package app.lifecycle;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import io.reactivex.Observable;

/**
 * Gives the lifecycle events of a scope, so work can be tied to them.
 */
public final class LifecycleBinder {
    private LifecycleBinder() {
    }

    public static Observable bindTo(LifecycleScopeProvider scope) {
        return scope.lifecycle();
    }
}
