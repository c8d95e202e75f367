package app.storage;

import io.realm.K_2;
import io.realm.Q_2;
import io.realm.Z_2;

import io.reactivex.ObservableEmitter;

import jh.o_2;

import option.None;
import option.Some;

import kotlin.jvm.internal.Intrinsics;

import yg.l_2;

/**
 * Pushes realm results to an emitter. The emitter must be an l_2, because each branch casts it to
 * one.
 */
public final class RealmResultListener implements K_2 {
   public final int mode;
   public final ObservableEmitter emitter;

   public RealmResultListener(l_2 emitter, int mode) {
      super();
      this.mode = mode;
      this.emitter = emitter;
   }

   /** Mode 0 emits the first result as an optional; other modes emit the whole result set. */
   @Override
   public final void a(Object object) {
      int mode = this.mode;
      Z_2 results = (Z_2) object;
      switch (mode) {
         case 0:
            {
               ObservableEmitter emitter = this.emitter;
               Intrinsics.checkNotNullParameter(emitter, "$emitter");
               results.A.d();
               // Nothing is emitted until results.I.L is true, and nothing is emitted once the
               // observer is disposed.
               if (results.I.L) {
                  l_2 observer = (l_2) emitter;
                  if (!observer.isDisposed()) {
                     Q_2 first = (Q_2) o_2.C0(results);
                     // Empty results emit None rather than completing or failing.
                     if (first == null) {
                        observer.a(None.INSTANCE);
                     } else {
                        // More than one match is only logged, not treated as an error, and the
                        // first result is still emitted.
                        if (results.size() > 1) {
                           Object[] args = new Object[0];
                           timber.log.Timber.w("Query returned more than 1 result", args);
                        }
                        if (!observer.isDisposed()) {
                           observer.a(new Some(first));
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
               results.A.d();
               if (results.I.L) {
                  l_2 observer = (l_2) emitter;
                  if (!observer.isDisposed() && !observer.isDisposed()) {
                     observer.a(results);
                  }
               }
               return;
            }
      }
   }

}
