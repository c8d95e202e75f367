/*
 * Change listener that turns each loaded state of a RealmResults into an Observable emission.
 * RealmQuerySource builds it with mode 0 for first-match queries and mode 1 for full result sets.
 * Realm calls onChange once the async query first loads and again after each change.
 */
package app.storage;

import io.realm.RealmChangeListener;
import io.realm.RealmModel;
import io.realm.RealmResults;

import io.reactivex.ObservableEmitter;

import kotlin.collections.CollectionsKt;

import option.None;
import option.Some;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pushes realm results to an emitter.
 */
public final class RealmResultListener implements RealmChangeListener {
   public final int mode;
   public final ObservableEmitter emitter;

   public RealmResultListener(ObservableEmitter emitter, int mode) {
      super();
      this.mode = mode;
      this.emitter = emitter;
   }

   /** Mode 0 emits the first result as an optional; other modes emit the whole result set. */
   @Override
   public final void onChange(Object object) {
      int mode = this.mode;
      RealmResults results = (RealmResults) object;
      switch (mode) {
         case 0:
            {
               ObservableEmitter emitter = this.emitter;
               Intrinsics.checkNotNullParameter(emitter, "$emitter");
               // Nothing is emitted until the results are loaded, and nothing is emitted once the
               // observer is disposed.
               if (results.isLoaded()) {
                  ObservableEmitter observer = emitter;
                  if (!observer.isDisposed()) {
                     // An empty result emits None, so subscribers see the no-match state rather
                     // than silence.
                     RealmModel first = (RealmModel) CollectionsKt.firstOrNull(results);
                     if (first == null) {
                        observer.onNext(None.INSTANCE);
                     } else {
                        // With three matches, for example, a warning is logged and only the first
                        // is emitted. Nothing is sorted here, so which match comes first rests on
                        // the query.
                        if (results.size() > 1) {
                           Object[] args = new Object[0];
                           timber.log.Timber.w("Query returned more than 1 result", args);
                        }
                        if (!observer.isDisposed()) {
                           observer.onNext(new Some(first));
                        }
                     }
                  }
               }
               return;
            }
         default:
            {
               ObservableEmitter emitter = this.emitter;
               Intrinsics.checkNotNullParameter(emitter, "$emitter");
               if (results.isLoaded()) {
                  ObservableEmitter observer = emitter;
                  if (!observer.isDisposed() && !observer.isDisposed()) {
                     // Emits the live RealmResults object itself, not a copy, and mappers
                     // downstream read it on this thread.
                     observer.onNext(results);
                  }
               }
               return;
            }
      }
   }

}
