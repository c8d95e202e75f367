package disposal

import com.uber.autodispose.ScopeProvider
import io.reactivex.CompletableSource

/** A scope provider's current scope, as the completable that ends it. */
class ScopeConverters private constructor(val scope: CompletableSource) {
    companion object {
        @JvmStatic
        fun of(provider: ScopeProvider): ScopeConverters = ScopeConverters(provider.requestScope())
    }
}
