package scopes

import com.uber.autodispose.ScopeProvider

/** The lifecycle events that subscriptions bound to a scope end with. */
class ScopeEvents(val lifecycleEvents: ScopeProvider)

/** Binds subscriptions to [scope]: they end when its lifecycle ends. */
fun bindToScope(scope: ScopeProvider): ScopeEvents = ScopeEvents(scope)
