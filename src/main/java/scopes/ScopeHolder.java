package scopes;

import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.Scopes;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;

/**
 * A scope provider's scope as the completable that ends with it, for a subscription bound through
 * AutoDispose. The scope is looked up when the subscription starts, so a holder made before the
 * provider's lifecycle begins still binds to the scope current at subscribe time.
 */
public final class ScopeHolder {
    public final CompletableSource scope;
    /** The same completable, under the name the login presenter reads. */
    public final CompletableSource source;

    public ScopeHolder(ScopeProvider provider) {
        if (provider == null) {
            throw new NullPointerException("provider == null");
        }
        Completable completable = Completable.defer(() -> Scopes.completableOf(provider));
        this.scope = completable;
        this.source = completable;
    }
}
