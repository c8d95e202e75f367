package scope;

import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.Scopes;

import io.reactivex.Completable;

/**
 * An owner's lifecycle scope as a Completable that completes when the owner's scope ends, for
 * AutoDispose.autoDisposable(CompletableSource). The owner's scope is requested only when a
 * subscription binds to it (Scopes.completableOf defers it), as AutoDispose does for a
 * ScopeProvider.
 */
public final class LifecycleScope {
    public final Completable completable;

    public LifecycleScope(ScopeProvider owner) {
        this.completable = Scopes.completableOf(owner);
    }
}
