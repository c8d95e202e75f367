package app.paging;

import app.actions.DispatchTask;
import app.apollo.OlympusRepository;
import app.dispatch3.SettingAction;
import app.exam5.FunctionAdapter;
import app.exam5.OperatorDispatcher;
import app.pagefetch.PageFetchTrace;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.Single;
import io.reactivex.Observable;

import yg.U;
import yg.t_2;

public final class PagingSession {
   public final OlympusRepository olympusClient;
   public final PagingDataSource dataSource;
   public final PagingConfig config;
   public final ng.b_2 disposables;
   public final ng.b_2 itemDisposables;
   public final HashMap itemUpdateDisposables;
   public final AtomicBoolean isLoading;
   public final Cf.e_2 pageRelay;
   public final Cf.c_2 itemsRelay;
   public final U pagesStream;
   public final U itemsStream;
   public String cursor;
   public boolean isRefresh;
   public boolean isRefreshPending;

   public PagingSession(OlympusRepository olympusClient, PagingDataSource dataSource, PagingConfig config) {
      this.olympusClient = olympusClient;
      this.dataSource = dataSource;
      this.config = config;
      this.disposables = new ng.b_2();
      this.itemDisposables = new ng.b_2();
      this.itemUpdateDisposables = new HashMap<>();
      this.isLoading = new AtomicBoolean(false);
      this.pageRelay = new Cf.e_2();
      this.itemsRelay = new Cf.c_2();
      this.pagesStream = new U(this.pageRelay, 0);
      this.itemsStream = new U(this.itemsRelay, 0);
   }

   /**
    * Runs at most one load at a time; a call made while isLoading is set is dropped, not queued.
    */
   public final void load(boolean isInitial, boolean isPolling, String initialCursor) {
      AtomicBoolean isLoading = this.isLoading;
      if (!isLoading.compareAndSet(false, true)) {
         return;
      }

      // A non-initial load needs a cursor; without one there is no next page, so the flag is
      // released at once.
      if (!isInitial && initialCursor == null) {
         isLoading.set(false);
         return;
      }

      // With the defaults pageSize 15 and initialPageCount 2, an initial load asks for 30 items
      // and each later one for 15.
      int numOfPages = isInitial ? this.config.initialPageCount : 1;
      int size = numOfPages * this.config.pageSize;
      String traceName = "{isRefresh = " + this.isRefresh + "}";
      PageFetchTrace trace = new PageFetchTrace(traceName);
      boolean isFirstPage = this.isRefresh;
      // Positional: isPolling fills the fourth parameter and isRefresh the fifth.
      Single page = this.dataSource.fetchPage(this.olympusClient, size, initialCursor, isPolling, isFirstPage);

      SessionLambda toItems = new SessionLambda(this, 0);
      FunctionAdapter toItemsAdapter = new FunctionAdapter(toItems, 24);
      zg.g_2 items = new zg.g_2(page, toItemsAdapter, 1);
      SettingAction toState = new SettingAction(this, isInitial, 8);
      FunctionAdapter toStateAdapter = new FunctionAdapter(toState, 25);
      Observable states = Ld.l_2.N(new zg.f_2(items, toStateAdapter, 3));
      DispatchTask onFinally = new DispatchTask(trace, 21, this);
      SessionLambda publish = new SessionLambda(this, 1);
      FunctionAdapter onState = new FunctionAdapter(publish, 26);
      p7.c_2 onError = rg.c_2.e;
      Wf.c_2 onComplete = rg.c_2.c;
      tg.h observer = new tg.h(onState, onError, onComplete);
      try {
         states.K(new t_2(observer, onFinally));
      } catch (NullPointerException e) {
         throw e;
      } catch (Throwable e) {
         throw A5.h.j(e, e, "Actually not, but can't throw other exceptions due to RS", e);
      }
      // Registered after subscribing; refresh and loadData clear disposables before starting
      // another first-page load.
      this.disposables.a(observer);
   }

   public final void subscribeItem(PagingSubscription item, ng.b_2 itemDisposables) {
      PagingConfig config = this.config;
      // Backpressure follows the config, which PagingConfig always sets to LATEST.
      io.reactivex.Flowable enabled = config.subscriptionsEnabledStream.S(config.subscriptionBackpressureStrategy);
      SubscriptionLambda toUpdates = new SubscriptionLambda(this, item, 0);
      io.reactivex.Flowable updates = enabled.k(new FunctionAdapter(toUpdates, 27));
      SubscriptionLambda applyUpdate = new SubscriptionLambda(this, item, 1);
      itemDisposables.a(updates.e(new FunctionAdapter(applyUpdate, 28), new OperatorDispatcher(28, false)));
   }

   /**
    * Leaves disposables alone, so callers clear it separately before calling this.
    */
   public final void dispose() {
      this.itemDisposables.d();
      HashMap itemUpdateDisposables = this.itemUpdateDisposables;
      Collection values = itemUpdateDisposables.values();
      for (ng.b_2 disposable : (Collection<ng.b_2>) values) {
         disposable.d();
      }

      itemUpdateDisposables.clear();
   }
}
