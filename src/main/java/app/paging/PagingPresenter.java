/*
 * Binds a PagingView to paging sessions. subscribe() marks the presenter attached, pushes the
 * config, starts the first load and routes swipe refreshes and list-end events to the current
 * session; loadData() replaces the session and observes its page states and items on the main
 * thread; unsubscribe() drops all of it. View-event subscriptions live in bindDisposables and
 * session-stream subscriptions in refreshDisposables, so a new session only resets the latter.
 * loadData() does nothing until subscribe() has set isAttached.
 */
package app.paging;

import app.exam5.FunctionAdapter;
import app.network2.Schedulers;

import java.util.List;

import io.reactivex.Scheduler;
import io.reactivex.Observable;


public final class PagingPresenter {
    /**
     * Replaced on each loadData() call; null before the first one and still referenced after
     * unsubscribe().
     */
    public PagingSession session;
    public boolean isAttached;
    public boolean isStopped;
    public final Schedulers schedulers;
    public final DataSourceFactory dataSourceFactory;
    public final PagingView view;
    public final PagingConfig config;
    public final PagingDataSource dataSource;
    public final io.reactivex.disposables.CompositeDisposable bindDisposables;
    public final io.reactivex.disposables.CompositeDisposable refreshDisposables;

    public PagingPresenter(Schedulers schedulers, DataSourceFactory dataSourceFactory, PagingView view, PagingConfig config, PagingDataSource dataSource) {
        this.schedulers = schedulers;
        this.dataSourceFactory = dataSourceFactory;
        this.view = view;
        this.config = config;
        this.dataSource = dataSource;
        this.bindDisposables = new io.reactivex.disposables.CompositeDisposable();
        this.refreshDisposables = new io.reactivex.disposables.CompositeDisposable();
    }

    public final void subscribe() {
        this.isAttached = true;
        PagingView view = this.view;
        view.setPagingConfig(this.config);
        PagingDataSource dataSource = this.dataSource;
        if (dataSource != null) {
            // For a new session isRefreshPending is false and the cursor null, so this becomes an
            // initial load of initialPageCount * pageSize items, 30 with the defaults.
            this.loadData(dataSource, false, true);
        }

        Observable swipeRefreshes = view.getSwipeRefreshes();
        PresenterLambda notStopped = new PresenterLambda(this, 0);
        FunctionAdapter notStoppedFilter = new FunctionAdapter(notStopped, 29);
        // Refreshes are dropped while isStopped is true; the list-end events below are not
        // filtered this way.
        Observable refreshes = swipeRefreshes.filter(notStoppedFilter);
        Observable refreshesOnMain = refreshes.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        PresenterLambda refresh = new PresenterLambda(this, 1);
        FunctionWrapper onRefresh = new FunctionWrapper(refresh, 0);
        // No error handler is supplied, so an error reaching these subscribers goes to
        // RxJavaPlugins.onError.
        io.reactivex.functions.Consumer onError = io.reactivex.internal.functions.Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action onComplete = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
        io.reactivex.disposables.Disposable refreshObserver = refreshesOnMain.subscribe(onRefresh, onError, onComplete);
        io.reactivex.disposables.CompositeDisposable bindDisposables = this.bindDisposables;
        bindDisposables.add(refreshObserver);
        Observable listEnds = view.getListEndReached().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        PresenterLambda loadMore = new PresenterLambda(this, 2);
        FunctionWrapper onListEnd = new FunctionWrapper(loadMore, 1);
        io.reactivex.disposables.Disposable listEndObserver = listEnds.subscribe(onListEnd, onError, onComplete);
        bindDisposables.add(listEndObserver);
    }

    public final void loadData(PagingDataSource dataSource, boolean isFirstPage, boolean isStart) {
        if (!this.isAttached) {
            return;
        }

        PagingSession previous = this.session;
        if (previous != null) {
            // Clearing cancels the old session's in-flight page fetch, then dispose() cancels its
            // item update subscriptions.
            previous.disposables.clear();
        }

        previous = this.session;
        if (previous != null) {
            previous.dispose();
        }

        io.reactivex.disposables.CompositeDisposable refreshDisposables = this.refreshDisposables;
        // Stops observing the old session's streams, so its late emissions cannot reach the view.
        refreshDisposables.clear();

        if (isStart) {
            PagingView view = this.view;
            view.setIsRefreshing(false);
            view.setIsLoadingMore(false);
            // A start resets the view to an empty, idle list before the new session reports
            // anything.
            view.setItems(null);
        }

        PagingSession session = new PagingSession(this.dataSourceFactory.olympusClient, dataSource, this.config);
        this.session = session;
        Scheduler mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        Observable pages = session.pagesStream.observeOn(mainThread);
        PresenterLambda showState = new PresenterLambda(this, 3);
        FunctionWrapper onState = new FunctionWrapper(showState, 2);
        io.reactivex.functions.Consumer onError = io.reactivex.internal.functions.Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action onComplete = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
        // Both observers are attached before load() runs because page states come through a
        // PublishRelay, which keeps nothing for later subscribers; the items stream replays its
        // latest list.
        io.reactivex.disposables.Disposable pagesObserver = pages.subscribe(onState, onError, onComplete);
        refreshDisposables.add(pagesObserver);
        Scheduler itemsThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        Observable items = session.itemsStream.observeOn(itemsThread);
        PresenterLambda showItems = new PresenterLambda(this, 4);
        FunctionWrapper onItems = new FunctionWrapper(showItems, 3);
        io.reactivex.disposables.Disposable itemsObserver = items.subscribe(onItems, onError, onComplete);
        refreshDisposables.add(itemsObserver);

        if (isFirstPage) {
            // A first-page load clears the new session's disposables, marks the fetch as a refresh
            // and starts an initial load from a null cursor.
            session.disposables.clear();
            session.isRefresh = true;
            session.load(true, false, null);
        } else {
            String cursor = session.cursor;
            session.load(!session.isRefreshPending, false, cursor);
        }

        Iterable initialItems = dataSource.getInitialItems();
        if (initialItems != null) {
            io.reactivex.disposables.CompositeDisposable itemDisposables = session.itemDisposables;
            // Guards against subscribing the same initial items twice; every element must be a
            // PagingSubscription or the cast fails.
            if (itemDisposables.size() <= 0) {
                for (PagingSubscription item : (Iterable<PagingSubscription>) initialItems) {
                    session.subscribeItem(item, itemDisposables);
                }
            }
        }
    }

    public final void updateItems(kotlin.jvm.functions.Function1 merge) {
        PagingSession session = this.session;
        if (session != null) {
            // The lock is the one item-update merges take, so reading the current list and
            // publishing the merged one cannot interleave with them; an empty relay hands the
            // merge an empty list.
            synchronized (session.itemsRelay) {
                com.jakewharton.rxrelay2.BehaviorRelay itemsRelay = session.itemsRelay;
                List current = (List) itemsRelay.getValue();
                itemsRelay.accept(merge.invoke(current == null ? kotlin.collections.CollectionsKt.emptyList() : current));
            }
        }
    }

    public final void unsubscribe() {
        this.isAttached = false;
        this.refreshDisposables.clear();
        // clear() rather than dispose() leaves both composites usable, so subscribe() can run
        // again later.
        this.bindDisposables.clear();
        PagingSession session = this.session;
        if (session != null) {
            session.disposables.clear();
        }

        session = this.session;
        if (session != null) {
            session.dispose();
        }
    }
}
