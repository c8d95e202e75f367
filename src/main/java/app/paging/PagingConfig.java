package app.paging;

import io.reactivex.Observable;

import yg.s_2;

public final class PagingConfig {
   public final int pageSize;
   public final int initialPageCount;
   public final int listEndThreshold;
   public final io.reactivex.BackpressureStrategy subscriptionBackpressureStrategy;
   public final Observable subscriptionsEnabledStream;

   /**
    * Configures paging.
    *
    * @param pageSize the number of items to fetch in one page. `15` by default.
    * @param initialPageCount the initial number of pages to fetch. `2` by default.
    * @param subscriptionsEnabled when `true`, allows item updates to be emitted.
    * @param defaults bit mask of the parameters that take their default value.
    */
   public PagingConfig(int pageSize, int initialPageCount, s_2 subscriptionsEnabled, int defaults) {
      Observable subscriptionsEnabledStream = subscriptionsEnabled;
      // Set bits in defaults override the passed values: 1 replaces pageSize with 15, 2 replaces
      // initialPageCount with 2.
      if ((defaults & 1) != 0) {
         pageSize = 15;
      }

      if ((defaults & 2) != 0) {
         initialPageCount = 2;
      }

      // half a page, at least one item
      int listEndThreshold = Math.max(xh.a_2.B(pageSize * 0.5F), 1);
      // Backpressure is always LATEST; no constructor argument changes it.
      io.reactivex.BackpressureStrategy subscriptionBackpressureStrategy = io.reactivex.BackpressureStrategy.LATEST;
      // Bit 0x10 discards the given stream for one that emits TRUE, so item updates are always
      // allowed.
      if ((defaults & 0x10) != 0) {
         subscriptionsEnabledStream = Observable.y(Boolean.TRUE);
      }

      this.pageSize = pageSize;
      this.initialPageCount = initialPageCount;
      // Derived after the defaults are applied, and never below 1, even for pageSize 0.
      this.listEndThreshold = listEndThreshold;
      this.subscriptionBackpressureStrategy = subscriptionBackpressureStrategy;
      this.subscriptionsEnabledStream = subscriptionsEnabledStream;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PagingConfig)) {
         return false;
      } else {
         PagingConfig config = (PagingConfig)other;
         if (this.pageSize != config.pageSize) {
            return false;
         } else if (this.initialPageCount != config.initialPageCount) {
            return false;
         } else if (this.listEndThreshold != config.listEndThreshold) {
            return false;
         } else if (this.subscriptionBackpressureStrategy != config.subscriptionBackpressureStrategy) {
            return false;
         } else {
            // Configs with equal sizes and threshold still differ when their streams differ.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.subscriptionsEnabledStream, config.subscriptionsEnabledStream);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.pageSize);
      result = result * 31 + Integer.hashCode(this.initialPageCount);
      result = result * 31 + Integer.hashCode(this.listEndThreshold);
      result = result * 31 + this.subscriptionBackpressureStrategy.hashCode();
      // Throws NullPointerException for a null stream, which only bit 0x10 rules out.
      result = result * 31 + this.subscriptionsEnabledStream.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      return "PagingConfig(pageSize=" + this.pageSize + ", initialPageCount=" + this.initialPageCount + ", listEndThreshold=" + this.listEndThreshold + ", subscriptionBackpressureStrategy=" + this.subscriptionBackpressureStrategy + ", subscriptionsEnabledStream=" + this.subscriptionsEnabledStream + ')';
   }
}
