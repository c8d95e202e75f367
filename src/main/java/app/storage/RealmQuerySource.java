/*
 * Subscription logic for RealmManager's queries. Each subscription opens its own realm through
 * owner.getRealm(), which waits for RealmManager.open, then hands query a RealmQuery over dbClass.
 * The Maybe path reads the first match once and closes the realm before returning. The Observable
 * path runs the query asynchronously, pushes every load and change through a RealmResultListener,
 * and keeps the realm open until disposal runs a ListenerCleanupTask.
 */
package app.storage;

import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposables;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import kotlin.io.CloseableKt;
import kotlin.jvm.JvmClassMappingKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs a caller-supplied RealmQuery against a realm from the owner. For observables, the mode picks
 * first-result or full-result output.
 */
public final class RealmQuerySource implements ObservableOnSubscribe, MaybeOnSubscribe {
   public final int mode;
   public final RealmManager owner;
   public final Function1 query;
   public final kotlin.reflect.KClass dbClass;

   public RealmQuerySource(RealmManager owner, Function1 query, kotlin.reflect.KClass dbClass, int mode) {
      super();
      this.mode = mode;
      this.owner = owner;
      this.query = query;
      this.dbClass = dbClass;
   }

   /**
    * One-shot lookup: a non-null result is passed to emitter.onSuccess, while a null result calls
    * emitter.onComplete instead.
    */
   @Override
   public void subscribe(MaybeEmitter emitter) {
      RealmManager owner = this.owner;
      Intrinsics.checkNotNullParameter(owner, "this$0");
      Function1 query = this.query;
      Intrinsics.checkNotNullParameter(query, "$query");
      kotlin.reflect.KClass dbClass = this.dbClass;
      Intrinsics.checkNotNullParameter(dbClass, "$dbClass");
      // Blocks up to ten seconds for RealmManager.open. On timeout, or with an unset
      // configuration, it throws before any realm is open.
      Realm realm = owner.getRealm();

      try {
         // Query must return a RealmQuery, or the cast throws. findFirst reads synchronously.
         RealmModel result = (RealmModel) ((RealmQuery) query.invoke(realm.where(JvmClassMappingKt.getJavaClass(dbClass)))).findFirst();
         if (result != null) {
            // Downstream work that runs inside this call, such as the mapper flatMapped in
            // RealmManager.queryObservable, sees the object while the realm is still open.
            emitter.onSuccess(result);
         } else {
            emitter.onComplete();
         }
      } catch (Throwable capturedError) {
         try {
            throw capturedError;
         } finally {
            // closeFinally closes the realm, and if closing also fails, it attaches that failure
            // as suppressed to the rethrown error.
            CloseableKt.closeFinally(realm, capturedError);
         }
      }
      CloseableKt.closeFinally(realm, null);
   }

   @Override
   public void subscribe(ObservableEmitter emitter) {
      // Mode 0 pairs a first-result listener with cleanup mode 1. Any other mode pairs a
      // full-result listener with cleanup mode 0, and the two cleanup modes act the same.
      switch (mode) {
         case 0:
            {
               RealmManager owner = this.owner;
               Intrinsics.checkNotNullParameter(owner, "this$0");
               Function1 query = this.query;
               Intrinsics.checkNotNullParameter(query, "$query");
               kotlin.reflect.KClass dbClass = this.dbClass;
               Intrinsics.checkNotNullParameter(dbClass, "$dbClass");
               Realm realm = owner.getRealm();
               RealmQuery realmQuery;
               try {
                  realmQuery = (RealmQuery) query.invoke(realm.where(JvmClassMappingKt.getJavaClass(dbClass)));
               } catch (Throwable queryError) {
                  // A failing query closes the realm here, since no cleanup task exists yet to
                  // close it.
                  realm.close();
                  throw queryError;
               }
               // findAllAsync needs a Looper thread, which the read scheduler's HandlerThread
               // provides. Results arrive later through the listener, not during subscribe.
               RealmResults result = realmQuery.findAllAsync();
               RealmResultListener listener = new RealmResultListener(emitter, 0);
               ListenerCleanupTask cleanup = new ListenerCleanupTask(result, listener, realm, 1);
               // The disposable is set before the listener is attached, so from here on disposal
               // removes the listener and closes the realm.
               emitter.setDisposable(Disposables.fromAction(cleanup));
               result.addChangeListener(listener);
               return;
            }
         default:
            {
               RealmManager owner = this.owner;
               Intrinsics.checkNotNullParameter(owner, "this$0");
               Function1 query = this.query;
               Intrinsics.checkNotNullParameter(query, "$query");
               kotlin.reflect.KClass dbClass = this.dbClass;
               Intrinsics.checkNotNullParameter(dbClass, "$dbClass");
               Realm realm = owner.getRealm();
               RealmQuery realmQuery;
               try {
                  realmQuery = (RealmQuery) query.invoke(realm.where(JvmClassMappingKt.getJavaClass(dbClass)));
               } catch (Throwable queryError) {
                  realm.close();
                  throw queryError;
               }
               RealmResults result = realmQuery.findAllAsync();
               RealmResultListener listener = new RealmResultListener(emitter, 1);
               ListenerCleanupTask cleanup = new ListenerCleanupTask(result, listener, realm, 0);
               emitter.setDisposable(Disposables.fromAction(cleanup));
               result.addChangeListener(listener);
               return;
            }
      }
   }
}
