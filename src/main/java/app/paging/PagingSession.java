/*
 * Runs one paging pass over a data source: load() fetches a page, records the next cursor, maps
 * the response to items and publishes the resulting UI states on pagesStream, while the item list
 * is held in a behavior relay that replays the latest value on itemsStream. subscribeItem() keeps
 * one item's live updates merged into that list while subscriptions are enabled. disposables
 * tracks page fetches and itemDisposables the item subscriptions; dispose() clears only the item
 * side.
 */
package app.paging;

import app.apollo.OlympusRepository;
import app.exam5.FunctionAdapter;
import app.pagefetch.PageFetchTrace;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.Single;
import io.reactivex.Observable;


public final class PagingSession {
   public final OlympusRepository olympusClient;
   public final PagingDataSource dataSource;
   public final PagingConfig config;
   public final io.reactivex.disposables.CompositeDisposable disposables;
   public final io.reactivex.disposables.CompositeDisposable itemDisposables;
   public final HashMap itemUpdateDisposables;
   /**
    * Lets only one load run at a time; a call made while it is set returns without fetching.
    */
   public final AtomicBoolean isLoading;
   public final com.jakewharton.rxrelay2.PublishRelay pageRelay;
   public final com.jakewharton.rxrelay2.BehaviorRelay itemsRelay;
   public final Observable pagesStream;
   public final Observable itemsStream;
   /**
    * Set from getNextKey after each page; while it is null, only initial loads go through.
    */
   public String cursor;
   public boolean isRefresh;
   /** Set once a page of items has been fetched and published (PagingItemsPublisher). */
   public boolean isRefreshPending;

   public PagingSession(OlympusRepository olympusClient, PagingDataSource dataSource, PagingConfig config) {
      this.olympusClient = olympusClient;
      this.dataSource = dataSource;
      this.config = config;
      this.disposables = new io.reactivex.disposables.CompositeDisposable();
      this.itemDisposables = new io.reactivex.disposables.CompositeDisposable();
      this.itemUpdateDisposables = new HashMap<>();
      this.isLoading = new AtomicBoolean(false);
      this.pageRelay = com.jakewharton.rxrelay2.PublishRelay.create();
      this.itemsRelay = com.jakewharton.rxrelay2.BehaviorRelay.create();
      this.pagesStream = this.pageRelay.hide();
      this.itemsStream = this.itemsRelay.hide();
   }

   public final void load(boolean isInitial, boolean isPolling, String initialCursor) {
      AtomicBoolean isLoading = this.isLoading;
      if (!isLoading.compareAndSet(false, true)) {
         return;
      }

      // A follow-up page with no cursor has nothing to start from, so the flag is released and no
      // request is made.
      if (!isInitial && initialCursor == null) {
         isLoading.set(false);
         return;
      }

      // Initial loads ask for several pages at once: with the defaults 2 * 15 = 30 items, each
      // later page 15.
      int numOfPages = isInitial ? this.config.initialPageCount : 1;
      int size = numOfPages * this.config.pageSize;
      String traceName = "{isRefresh = " + this.isRefresh + "}";
      PageFetchTrace trace = new PageFetchTrace(traceName);
      boolean isFirstPage = this.isRefresh;
      // isPolling and isRefresh are passed as the last two arguments of fetchPage.
      Single page = this.dataSource.fetchPage(this.olympusClient, size, initialCursor, isPolling, isFirstPage);

      SessionLambda toItems = new SessionLambda(this, 0);
      FunctionAdapter toItemsAdapter = new FunctionAdapter(toItems, 24);
      // The mapping runs SessionLambda kind 0, which stores the next cursor before mapping the
      // response, so the cursor is updated before the items are published in doOnSuccess.
      Single items = page.map(toItemsAdapter);
      PagingItemsPublisher toState = new PagingItemsPublisher(this, isInitial, 8);
      FunctionAdapter toStateAdapter = new FunctionAdapter(toState, 25);
      Observable states = app.ui.state.UiStateStreams.processWithObservable(items.doOnSuccess(toStateAdapter).toObservable());
      PageFetchEndAction onFinally = new PageFetchEndAction(trace, 21, this);
      SessionLambda publish = new SessionLambda(this, 1);
      FunctionAdapter onState = new FunctionAdapter(publish, 26);
      io.reactivex.functions.Consumer onError = io.reactivex.internal.functions.Functions.ON_ERROR_MISSING;
      io.reactivex.functions.Action onComplete = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
      // doFinally runs the end action whether the stream completes, fails or is disposed, and
      // keeping the subscription in disposables lets a refresh or a new session cancel this fetch.
      io.reactivex.disposables.Disposable observer = states.doFinally(onFinally).subscribe(onState, onError, onComplete);
      this.disposables.add(observer);
   }

   public final void subscribeItem(PagingSubscription item, io.reactivex.disposables.CompositeDisposable itemDisposables) {
      PagingConfig config = this.config;
      io.reactivex.Flowable enabled = config.subscriptionsEnabledStream.toFlowable(config.subscriptionBackpressureStrategy);
      SubscriptionLambda toUpdates = new SubscriptionLambda(this, item, 0);
      // switchMap drops the current update stream whenever the flag changes: true subscribes to
      // the item's subscription, false switches to an empty stream; each update is then merged
      // into the item list under the relay lock.
      io.reactivex.Flowable updates = enabled.switchMap(new FunctionAdapter(toUpdates, 27));
      SubscriptionLambda applyUpdate = new SubscriptionLambda(this, item, 1);
      itemDisposables.add(updates.subscribe(new FunctionAdapter(applyUpdate, 28), new SubscriptionErrorLogger(28, false)));
   }

   public final void dispose() {
      this.itemDisposables.clear();
      HashMap itemUpdateDisposables = this.itemUpdateDisposables;
      Collection values = itemUpdateDisposables.values();
      // Clears the per-key composites and the item subscriptions only; page fetches in disposables
      // are cleared by the callers beforehand.
      for (io.reactivex.disposables.CompositeDisposable disposable : (Collection<io.reactivex.disposables.CompositeDisposable>) values) {
         disposable.clear();
      }

      itemUpdateDisposables.clear();
   }
}
