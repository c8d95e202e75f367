/*
 * Eight shared Function0 instances, cacheSlot0 to cacheSlot7, which differ only in mode.
 * IconPreviewLambda's preview hands slots 0 to 5 to its entries.
 */
package app.topbar;

import kotlin.Unit;

// No-op click handlers.
public final class EmptyLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public static final EmptyLambda cacheSlot0 = new EmptyLambda(0, 0);
   public static final EmptyLambda cacheSlot1 = new EmptyLambda(0, 1);
   public static final EmptyLambda cacheSlot2 = new EmptyLambda(0, 2);
   public static final EmptyLambda cacheSlot3 = new EmptyLambda(0, 3);
   public static final EmptyLambda cacheSlot4 = new EmptyLambda(0, 4);
   public static final EmptyLambda cacheSlot5 = new EmptyLambda(0, 5);
   public static final EmptyLambda cacheSlot6 = new EmptyLambda(0, 6);
   public static final EmptyLambda cacheSlot7 = new EmptyLambda(0, 7);
   public final int mode;

   /**
    * arity goes to Lambda; every cached slot uses 0, matching Function0.
    */
   public EmptyLambda(int arity, int mode) {
      super(arity);
      this.mode = mode;
   }

   @Override
   public final Object invoke() {
      // Every arm, default included, returns the same n_2.a, so which slot a caller holds never
      // changes the result. The distinct modes only keep the instances separate.
      switch(this.mode) {
      case 0:
         return n_2.a;
      case 1:
         return n_2.a;
      case 2:
         return n_2.a;
      case 3:
         return n_2.a;
      case 4:
         return n_2.a;
      case 5:
         return n_2.a;
      case 6:
         return n_2.a;
      default:
         return n_2.a;
      }
   }
}
