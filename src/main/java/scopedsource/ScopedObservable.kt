/*
 * Wraps an Observable so that each subscription goes through AutoDispose and is disposed of once
 * scope completes.
 */
package scopedsource

import com.uber.autodispose.AutoDispose
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.Observer

/** [source], disposed of once [scope] completes (AutoDispose's scoped observable). */
class ScopedObservable<T>(private val source: Observable<T>, private val scope: CompletableSource) : Observable<T>() {

    override fun subscribeActual(observer: Observer<in T>) {
        // The cast is needed because the proxy expects an Observer<T>, while subscribeActual
        // receives an Observer<in T>.
        @Suppress("UNCHECKED_CAST")
        source.`as`(AutoDispose.autoDisposable<T>(scope)).subscribe(observer as Observer<T>)
    }
}
