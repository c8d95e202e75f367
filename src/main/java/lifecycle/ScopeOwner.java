package lifecycle;

/**
 * What a worker or controller is started with: the scope (an AutoDispose ScopeProvider) that the
 * subscriptions it makes are bound to, so they end when the owner's scope ends.
 */
public interface ScopeOwner extends com.uber.autodispose.ScopeProvider {
}
