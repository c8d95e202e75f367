package scope

import activity.events.LifecycleEvent
import com.uber.autodispose.lifecycle.LifecycleNotStartedException
import com.uber.autodispose.lifecycle.LifecycleScopes
import io.reactivex.CompletableSource
import io.reactivex.Observable

/** Maps a lifecycle event to the event that ends a binding made at it. */
typealias EventMapper = io.reactivex.functions.Function<Any?, Any?>

/**
 * Something with a lifecycle that subscriptions can be bound to (AutoDispose): its lifecycle
 * events, the mapping of each to its end, and the last event seen.
 */
interface ScopeProvider : com.uber.autodispose.ScopeProvider {

    fun lifecycle(): Observable<LifecycleEvent>

    fun getScopeProvider(): CompletableSource

    fun getRootScope(): EventMapper

    fun peekLifecycle(): Any?

    override fun requestScope(): CompletableSource = getScopeProvider()
}

object Scopes {

    /**
     * Completes when the lifecycle reaches the event that ends the current one. Throws
     * LifecycleNotStartedException before the first event, and the mapper's exception once the
     * lifecycle has ended.
     */
    @JvmStatic
    fun resolveScope(provider: ScopeProvider): CompletableSource {
        val last = provider.peekLifecycle() ?: throw LifecycleNotStartedException()
        val end = provider.getRootScope().apply(last) as LifecycleEvent
        return LifecycleScopes.resolveScopeFromLifecycle(provider.lifecycle(), end)
    }
}
