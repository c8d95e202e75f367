/*
 * Subscribes to a click stream through AutoDispose, so the subscription ends with the given scope,
 * and passes each emitted item to a callback.
 */
package clicks

import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.ScopeProvider
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/** Subscribes to [clicks] for as long as [scope] lives. */
class ClickBinder(private val clicks: Observable<*>, private val scope: ScopeProvider) {

  /**
   * The stream is cast to Observable<Any> so items of any type reach onClick; disposing the
   * returned Disposable ends the subscription before the scope does.
   */
  fun subscribe(onClick: (Any) -> Unit): Disposable =
    (clicks as Observable<Any>).`as`<ObservableSubscribeProxy<Any>>(AutoDispose.autoDisposable(scope)).subscribe { onClick(it) }
}
