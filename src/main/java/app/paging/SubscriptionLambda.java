package app.paging;

import app.apollo.OlympusRepository;

import java.util.List;

/**
 * Kind 0 maps the "subscriptions enabled" flag to the item's update stream,
 * any other kind merges an item update into the current items.
 */
public final class SubscriptionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final PagingSession session;
   public final PagingSubscription item;

   public SubscriptionLambda(PagingSession session, PagingSubscription item, int kind) {
      super(1);
      this.kind = kind;
      this.session = session;
      this.item = item;
   }

   @Override
   public final Object invoke(Object o) {
      switch (kind) {
         case 0: {
            // Unboxed by the if below, so a null emission throws NullPointerException.
            Boolean isSubscriptionsEnabled = (Boolean) o;
            io.reactivex.Flowable updates;
            if (isSubscriptionsEnabled) {
               updates = OlympusRepository.toFlowable(this.session.olympusClient, this.item.subscription);
            } else {
               // loads the stream class before using its empty instance
               int bufferSize = io.reactivex.Flowable.bufferSize();
               updates = vg.n_2.B;
            }
            return updates;
         }
         default: {
            PagingSession session = this.session;
            PagingSubscription item = this.item;
            // Same lock as PagingPresenter.updateItems, so read, merge and publish form one step
            // and concurrent merges do not drop each other's changes.
            synchronized (session.itemsRelay) {
               Cf.c_2 itemsRelay = session.itemsRelay;
               List current = (List) itemsRelay.A.get();
               // Until the relay holds a list, the merge starts from jh.w.A.
               List items = current == null ? jh.w.A : current;
               kotlin.jvm.functions.Function2 merge = item.merge;
               itemsRelay.accept((List) merge.O(items, o));
            }
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
