package lifecyclescope;

import com.uber.autodispose.ScopeProvider;

import scopes.ScopeHolder;

/** The scope that a presenter's subscriptions end with. */
public final class DisposeScopes {
    private DisposeScopes() {
    }

    public static ScopeHolder scopeOf(ScopeProvider provider) {
        return new ScopeHolder(provider);
    }
}
