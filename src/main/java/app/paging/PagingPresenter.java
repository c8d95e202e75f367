package app.paging;

import app.exam5.FunctionAdapter;
import app.network2.Schedulers;

import java.util.List;

import io.reactivex.Scheduler;
import io.reactivex.Observable;

import yg.E;

public final class PagingPresenter {
    public PagingSession session;
    public boolean isAttached;
    public boolean isStopped;
    public final Schedulers schedulers;
    public final DataSourceFactory dataSourceFactory;
    public final PagingView view;
    public final PagingConfig config;
    public final PagingDataSource dataSource;
    public final ng.b_2 bindDisposables;
    public final ng.b_2 refreshDisposables;

    public PagingPresenter(Schedulers schedulers, DataSourceFactory dataSourceFactory, PagingView view, PagingConfig config, PagingDataSource dataSource) {
        this.schedulers = schedulers;
        this.dataSourceFactory = dataSourceFactory;
        this.view = view;
        this.config = config;
        this.dataSource = dataSource;
        this.bindDisposables = new ng.b_2();
        this.refreshDisposables = new ng.b_2();
    }

    public final void subscribe() {
        // Set first, because loadData returns early while isAttached is false.
        this.isAttached = true;
        PagingView view = this.view;
        view.setPagingConfig(this.config);
        PagingDataSource dataSource = this.dataSource;
        if (dataSource != null) {
            this.loadData(dataSource, false, true);
        }

        Observable swipeRefreshes = view.getSwipeRefreshes();
        PresenterLambda notStopped = new PresenterLambda(this, 0);
        FunctionAdapter notStoppedFilter = new FunctionAdapter(notStopped, 29);
        Observable refreshes = new E(swipeRefreshes, notStoppedFilter, 0);
        Observable refreshesOnMain = refreshes.C(mg.b_2.b());
        PresenterLambda refresh = new PresenterLambda(this, 1);
        FunctionWrapper onRefresh = new FunctionWrapper(refresh, 0);
        p7.c_2 onError = rg.c_2.e;
        Wf.c_2 onComplete = rg.c_2.c;
        tg.h refreshObserver = new tg.h(onRefresh, onError, onComplete);
        refreshesOnMain.K(refreshObserver);
        ng.b_2 bindDisposables = this.bindDisposables;
        // Both view subscriptions live in bindDisposables, which only unsubscribe clears; loadData
        // never touches them.
        bindDisposables.a(refreshObserver);
        Observable listEnds = view.getListEndReached().C(mg.b_2.b());
        PresenterLambda loadMore = new PresenterLambda(this, 2);
        FunctionWrapper onListEnd = new FunctionWrapper(loadMore, 1);
        tg.h listEndObserver = new tg.h(onListEnd, onError, onComplete);
        listEnds.K(listEndObserver);
        bindDisposables.a(listEndObserver);
    }

    /**
     * Replaces any current session with a new one; the view's items and page state come only from
     * the newest session.
     */
    public final void loadData(PagingDataSource dataSource, boolean isFirstPage, boolean isStart) {
        if (!this.isAttached) {
            return;
        }

        PagingSession previous = this.session;
        if (previous != null) {
            // Order matters: dispose() does not clear disposables, so the running load is stopped
            // here first.
            previous.disposables.d();
        }

        previous = this.session;
        if (previous != null) {
            previous.dispose();
        }

        ng.b_2 refreshDisposables = this.refreshDisposables;
        // Stops the old session's page and item observers before the new session's are added.
        refreshDisposables.d();

        if (isStart) {
            PagingView view = this.view;
            view.setIsRefreshing(false);
            view.setIsLoadingMore(false);
            view.setItems(null);
        }

        // A fresh session starts with a null cursor and isRefreshPending false.
        PagingSession session = new PagingSession(this.dataSourceFactory.olympusClient, dataSource, this.config);
        this.session = session;
        Scheduler mainThread = mg.b_2.b();
        Observable pages = session.pagesStream.C(mainThread);
        PresenterLambda showState = new PresenterLambda(this, 3);
        FunctionWrapper onState = new FunctionWrapper(showState, 2);
        p7.c_2 onError = rg.c_2.e;
        Wf.c_2 onComplete = rg.c_2.c;
        tg.h pagesObserver = new tg.h(onState, onError, onComplete);
        // Observers are attached before the first load so the view is listening when its first
        // state is published.
        pages.K(pagesObserver);
        refreshDisposables.a(pagesObserver);
        Scheduler itemsThread = mg.b_2.b();
        Observable items = session.itemsStream.C(itemsThread);
        PresenterLambda showItems = new PresenterLambda(this, 4);
        FunctionWrapper onItems = new FunctionWrapper(showItems, 3);
        tg.h itemsObserver = new tg.h(onItems, onError, onComplete);
        items.K(itemsObserver);
        refreshDisposables.a(itemsObserver);

        // Both branches load an initial page with a null cursor; only this one marks it as a
        // refresh, which changes the trace name and the last fetchPage argument.
        if (isFirstPage) {
            session.disposables.d();
            session.isRefresh = true;
            session.load(true, false, null);
        } else {
            String cursor = session.cursor;
            session.load(!session.isRefreshPending, false, cursor);
        }

        Iterable initialItems = dataSource.getInitialItems();
        if (initialItems != null) {
            ng.b_2 itemDisposables = session.itemDisposables;
            if (itemDisposables.f() <= 0) {
                // Every element must be a PagingSubscription; a null list subscribes nothing.
                for (PagingSubscription item : (Iterable<PagingSubscription>) initialItems) {
                    session.subscribeItem(item, itemDisposables);
                }
            }
        }
    }

    public final void updateItems(kotlin.jvm.functions.Function1 merge) {
        PagingSession session = this.session;
        if (session != null) {
            // Same lock as the item-update merge in SubscriptionLambda; without a session this
            // does nothing.
            synchronized (session.itemsRelay) {
                Cf.c_2 itemsRelay = session.itemsRelay;
                List current = (List) itemsRelay.A.get();
                itemsRelay.accept(merge.invoke(current == null ? jh.w.A : current));
            }
        }
    }

    public final void unsubscribe() {
        // Cleared first so loadData calls that arrive later return early; the session is kept, not
        // nulled.
        this.isAttached = false;
        this.refreshDisposables.d();
        this.bindDisposables.d();
        PagingSession session = this.session;
        if (session != null) {
            session.disposables.d();
        }

        session = this.session;
        if (session != null) {
            session.dispose();
        }
    }
}
