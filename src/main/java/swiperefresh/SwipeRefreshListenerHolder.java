/*
 * Turns pull-to-refresh gestures on one SwipeRefreshLayout into an Observable of Unit. Each
 * subscription builds a Listener, gives it to the observer as its Disposable, then installs it as
 * the layout's refresh listener. The layout keeps one listener, so a later subscriber replaces the
 * earlier one. Disposing stops emissions and clears the layout's listener on the main thread.
 */
package swiperefresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

import kotlin.Unit;

/**
 * The refreshes of a swipe-refresh layout as a stream: each subscriber becomes the layout's
 * refresh listener and gets Unit for every pull to refresh, until it disposes.
 */
public final class SwipeRefreshListenerHolder extends Observable<Unit> {
    public final SwipeRefreshLayout view;
    public final int kind;

    public SwipeRefreshListenerHolder(SwipeRefreshLayout view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super Unit> observer) {
        Listener listener = new Listener(this.view, observer);
        // The observer gets its Disposable before the listener is installed, so it can dispose
        // before any refresh reaches it.
        observer.onSubscribe(listener);
        this.view.setOnRefreshListener(listener);
    }

    static final class Listener extends MainThreadDisposable implements SwipeRefreshLayout.OnRefreshListener {
        private final SwipeRefreshLayout view;
        private final Observer<? super Unit> observer;

        Listener(SwipeRefreshLayout view, Observer<? super Unit> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void onRefresh() {
            // Drops a refresh that arrives after dispose but before onDispose has run.
            if (!isDisposed()) {
                this.observer.onNext(Unit.INSTANCE);
            }
        }

        @Override
        protected void onDispose() {
            this.view.setOnRefreshListener(null);
        }
    }
}
