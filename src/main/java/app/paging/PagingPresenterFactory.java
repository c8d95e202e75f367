package app.paging;

import app.network2.Schedulers;

import io.reactivex.Observable;

import metrics.RuleHandler;

import yg.O_2;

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
      // A null config is replaced by one whose subscription switch follows the filtered lifecycle
      // events.
      if (pagingConfig == null) {
         // default config driven by the activity lifecycle events
         Observable lifecycleEvents = this.activityLifecycleEvents;
         RuleHandler predicate = new RuleHandler(27);
         O_2 filtered = new O_2(lifecycleEvents, predicate, 1);
         od.f_2 identity = rg.c_2.a;
         pc.g_2 comparer = rg.c_2.g;
         yg.s_2 subscriptionsEnabled = new yg.s_2(filtered, identity, comparer, 0);
         // Mask 15 sets bits 1 and 2, so pageSize becomes 15 and initialPageCount 2; bit 0x10 is
         // clear, so this stream is kept.
         pagingConfig = new PagingConfig(0, 0, subscriptionsEnabled, 15);
      }

      return new PagingPresenter(this.schedulers, this.dataSourceFactory, pagingView, pagingConfig, dataSource);
   }
}
