package scoping

import com.uber.autodispose.ScopeProvider
import io.reactivex.Completable
import io.reactivex.CompletableSource

/** Turns a scope provider into the completable that ends its scope. */
object ScopeConversions {
  fun forScope(provider: ScopeProvider): ScopeConversion = ScopeConversion(provider)
}

/** [scope] completes when [provider]'s scope ends; the provider is asked on subscribe. */
class ScopeConversion(val provider: ScopeProvider) {
  val scope: CompletableSource get() = Completable.defer { provider.requestScope() }
}
