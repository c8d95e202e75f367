package scoping

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Completable
import io.reactivex.CompletableSource

/** Scopes that end with a lifecycle. */
object LifecycleScopes {
    /** A scope of [owner] that ends when it is destroyed. */
    @JvmStatic
    fun scopeOf(owner: LifecycleOwner): LifecycleScope = LifecycleScope(owner)
}

/** [scope] completes when the owner's lifecycle reaches DESTROYED. */
class LifecycleScope(owner: LifecycleOwner) {
    val scope: CompletableSource = Completable.create { emitter ->
        val lifecycle = owner.lifecycle
        val observer = object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                emitter.onComplete()
            }
        }
        lifecycle.addObserver(observer)
        emitter.setCancellable { lifecycle.removeObserver(observer) }
    }
}
