package presenters;

import com.uber.autodispose.ScopeProvider;

import lifecyclescope.DisposeScopes;
import scopes.ScopeHolder;

/**
 * The scope a presenter's subscriptions end with, under the name the login presenters use; the
 * same holder lifecyclescope.DisposeScopes gives.
 */
public final class PresenterScopes {
    private PresenterScopes() {
    }

    public static ScopeHolder scopeOf(ScopeProvider provider) {
        return DisposeScopes.scopeOf(provider);
    }
}
