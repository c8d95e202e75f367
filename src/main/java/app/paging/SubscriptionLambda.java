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
               updates = io.reactivex.Flowable.empty();
            }
            return updates;
         }
         default: {
            PagingSession session = this.session;
            PagingSubscription item = this.item;
            // Same lock as PagingPresenter.updateItems, so read, merge and publish form one step
            // and concurrent merges do not drop each other's changes.
            synchronized (session.itemsRelay) {
               com.jakewharton.rxrelay2.BehaviorRelay itemsRelay = session.itemsRelay;
               List current = (List) itemsRelay.getValue();
               // Until the relay holds a list, the merge starts from kotlin.collections.CollectionsKt.emptyList().
               List items = current == null ? kotlin.collections.CollectionsKt.emptyList() : current;
               kotlin.jvm.functions.Function2 merge = item.merge;
               itemsRelay.accept((List) merge.invoke(items, o));
            }
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
