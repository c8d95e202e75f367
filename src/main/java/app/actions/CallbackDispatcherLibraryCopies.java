// Library copy (left out): the kinds 6 to 10 of CallbackDispatcher, cut unchanged from
// app/actions/CallbackDispatcher.java. They are AutoDispose's own take-until observers (the
// "other" source's completion and error), which no caller of CallbackDispatcher builds: the
// library's AutoDispose operators do this work. Kept here so the lines stand; not compiled.
package app.actions;

import reactive.DisposableReferences;
import reactive.SubscriptionReferences;
import reactive.TakeUntilCompletableObserver;
import reactive.TakeUntilMaybeObserver;
import reactive.TakeUntilObserver;
import reactive.TakeUntilSingleObserver;
import reactive.TakeUntilSubscriber;
import java.util.concurrent.atomic.AtomicReference;

final class CallbackDispatcherLibraryCopies {
   public int type;
   public Object target;

   /**
    * A completion from the other source ends the observer. Each type casts target to its own
    * observer class, marks that observer's other reference as DISPOSED, then disposes its
    * upstream. type and target must therefore agree. A type outside 6 to 10 matches no case and
    * does nothing.
    */
   public final void onComplete() {
      Object target = this.target;
      switch (this.type) {
      case 6:
         {
            // The other reference is marked DISPOSED before the upstream is disposed. The casts
            // are needed because this observer's fields are not declared as AtomicReference,
            // unlike those of types 7 to 10.
            TakeUntilObserver observer = (TakeUntilObserver) target;
            ((AtomicReference) observer.other).lazySet(DisposableReferences.DISPOSED);
            DisposableReferences.dispose((AtomicReference) observer.upstream);
            return;
         }
      case 7:
         {
            TakeUntilMaybeObserver observer = (TakeUntilMaybeObserver) target;
            observer.other.lazySet(DisposableReferences.DISPOSED);
            DisposableReferences.dispose(observer.upstream);
            return;
         }
      case 8:
         {
            TakeUntilSingleObserver observer = (TakeUntilSingleObserver) target;
            observer.other.lazySet(DisposableReferences.DISPOSED);
            DisposableReferences.dispose(observer.upstream);
            return;
         }
      case 9:
         {
            TakeUntilCompletableObserver observer = (TakeUntilCompletableObserver) target;
            observer.other.lazySet(DisposableReferences.DISPOSED);
            DisposableReferences.dispose(observer.upstream);
            return;
         }
      case 10:
         {
            TakeUntilSubscriber subscriber = (TakeUntilSubscriber) target;
            subscriber.other.lazySet(DisposableReferences.DISPOSED);
            // Type 10 is the Subscriber variant. Its upstream is a subscription, so it is
            // cancelled through SubscriptionReferences rather than disposed.
            SubscriptionReferences.cancel(subscriber.upstream);
            return;
         }
      }
   }

   /**
    * An error from the other source marks the other reference the same way as onComplete. It then
    * passes the error to the observer's own onError instead of disposing upstream here. A type
    * outside 6 to 10 falls through every case, so the error is dropped without any call.
    */
   public final void onError(Throwable e) {
         switch (this.type) {
         case 6:
            {
               TakeUntilObserver observer = (TakeUntilObserver) this.target;
               ((AtomicReference) observer.other).lazySet(DisposableReferences.DISPOSED);
               observer.onError(e);
               return;
            }
         case 7:
            {
               TakeUntilMaybeObserver observer = (TakeUntilMaybeObserver) this.target;
               observer.other.lazySet(DisposableReferences.DISPOSED);
               observer.onError(e);
               return;
            }
         case 8:
            {
               TakeUntilSingleObserver observer = (TakeUntilSingleObserver) this.target;
               observer.other.lazySet(DisposableReferences.DISPOSED);
               observer.onError(e);
               return;
            }
         case 9:
            {
               TakeUntilCompletableObserver observer = (TakeUntilCompletableObserver) this.target;
               observer.other.lazySet(DisposableReferences.DISPOSED);
               observer.onError(e);
               return;
            }
         case 10:
            {
               TakeUntilSubscriber subscriber = (TakeUntilSubscriber) this.target;
               subscriber.other.lazySet(DisposableReferences.DISPOSED);
               subscriber.onError(e);
               return;
            }
         }
   }
}
