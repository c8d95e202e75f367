/*
 * Creates presenters that share one scheduler set and data source factory; when no config is given
 * it builds a default one whose item update subscriptions follow the activity lifecycle.
 */
package app.paging;

import app.network2.Schedulers;

import io.reactivex.Observable;



public final class PagingPresenterFactory {
   public final Schedulers schedulers;
   public final Observable activityLifecycleEvents;
   public final DataSourceFactory dataSourceFactory;

   public PagingPresenterFactory(Schedulers schedulers, Observable activityLifecycleEvents, DataSourceFactory dataSourceFactory) {
      this.schedulers = schedulers;
      this.activityLifecycleEvents = activityLifecycleEvents;
      this.dataSourceFactory = dataSourceFactory;
   }

   public final PagingPresenter create(PagingView pagingView, PagingDataSource dataSource, PagingConfig pagingConfig) {
      if (pagingConfig == null) {
         // default config driven by the activity lifecycle events
         Observable lifecycleEvents = this.activityLifecycleEvents;
         SubscriptionsEnabledMapper predicate = new SubscriptionsEnabledMapper(27);
         io.reactivex.Observable filtered = lifecycleEvents.map(predicate);
         // distinctUntilChanged passes only changes, so the switchMap in
         // PagingSession.subscribeItem does not restart item updates when the same flag repeats.
         io.reactivex.Observable subscriptionsEnabled = filtered.distinctUntilChanged();
         pagingConfig = new PagingConfig(0, 0, subscriptionsEnabled, 15);
      }

      return new PagingPresenter(this.schedulers, this.dataSourceFactory, pagingView, pagingConfig, dataSource);
   }
}
