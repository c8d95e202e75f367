package app.helpers;

import java.util.Map;
import java.util.WeakHashMap;

import app.scopes.PresenterScope;
import com.uber.autodispose.ScopeProvider;
import io.reactivex.Completable;

/** Helpers shared by the presenters. */
public final class CoreHelpers {
    private static final Map<Object, PresenterScope> SCOPES = new WeakHashMap<>();

    private CoreHelpers() {
    }

    /**
     * The scope of a presenter: one per presenter. When the presenter is a scope provider, the
     * scope's subscriptions are disposed once the presenter's own scope ends, and the next call
     * makes a new scope.
     */
    public static synchronized PresenterScope scopeOf(Object presenter) {
        PresenterScope scope = SCOPES.get(presenter);
        if (scope != null && !scope.subscriptions.isDisposed()) {
            return scope;
        }
        PresenterScope created = new PresenterScope();
        SCOPES.put(presenter, created);
        if (presenter instanceof ScopeProvider) {
            try {
                Completable.wrap(((ScopeProvider) presenter).requestScope())
                        .subscribe(() -> end(presenter, created), error -> end(presenter, created));
            } catch (Exception e) {
                end(presenter, created);
            }
        }
        return created;
    }

    private static synchronized void end(Object presenter, PresenterScope scope) {
        scope.subscriptions.dispose();
        if (SCOPES.get(presenter) == scope) {
            SCOPES.remove(presenter);
        }
    }
}
