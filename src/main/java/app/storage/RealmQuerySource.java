package app.storage;

import Jf.n_2;

import io.realm.A_2;
import io.realm.Q_2;
import io.realm.RealmQuery;
import io.realm.Z_2;
import io.realm.internal.OsResults;

import jg.o_2;
import jg.t_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import yg.l_2;

/**
 * Runs a caller-supplied RealmQuery against a realm from the owner. In w0, the mode picks
 * first-result or full-result output.
 */
public final class RealmQuerySource implements t_2, o_2 {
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
    * One-shot lookup: a non-null result is passed to emitter.i, while a null result calls
    * emitter.f instead.
    */
   @Override
   public void a(wg.c_2 emitter) {
      RealmManager owner = this.owner;
      Intrinsics.checkNotNullParameter(owner, "this$0");
      Function1 query = this.query;
      Intrinsics.checkNotNullParameter(query, "$query");
      kotlin.reflect.KClass dbClass = this.dbClass;
      Intrinsics.checkNotNullParameter(dbClass, "$dbClass");
      // Opens a new realm through getRealm, which can block for up to ten seconds.
      A_2 realm = owner.getRealm();

      try {
         Q_2 result = ((RealmQuery) query.invoke(realm.c0(android.support.v4.media.session.b_2.o(dbClass)))).g();
         if (result != null) {
            emitter.i(result);
         } else {
            emitter.f();
         }
      } catch (Throwable capturedError) {
         try {
            throw capturedError;
         } finally {
            C3.f_2.k(realm, capturedError);
         }
      }
      C3.f_2.k(realm, null);
   }

   @Override
   public void w0(l_2 emitter) {
      // Mode 0 emits the first match wrapped as Some or None. Any other mode emits the whole
      // result set on each change.
      switch (mode) {
         case 0:
            {
               RealmManager owner = this.owner;
               Intrinsics.checkNotNullParameter(owner, "this$0");
               Function1 query = this.query;
               Intrinsics.checkNotNullParameter(query, "$query");
               kotlin.reflect.KClass dbClass = this.dbClass;
               Intrinsics.checkNotNullParameter(dbClass, "$dbClass");
               A_2 realm = owner.getRealm();
               RealmQuery realmQuery = (RealmQuery) query.invoke(realm.c0(android.support.v4.media.session.b_2.o(dbClass)));
               io.realm.d_2 queryRealm = realmQuery.a;
               queryRealm.d();
               ((n_2) queryRealm.L.capabilities).f("Async query cannot be created on current thread.");
               Z_2 result = realmQuery.c(realmQuery.b, false);
               RealmResultListener listener = new RealmResultListener(emitter, 0);
               // The realm is not closed in this method. Only the cleanup task attached to the
               // emitter closes it.
               ListenerCleanupTask cleanup = new ListenerCleanupTask(result, listener, realm, 1);
               qg.d_2.set(emitter, new ng.a_2(cleanup, 0));
               io.realm.d_2 resultRealm = result.A;
               resultRealm.d();
               ((n_2) resultRealm.L.capabilities).f("Listeners cannot be used on current thread.");
               OsResults osResults = result.I;
               osResults.getClass();
               // Values arrive only through the listener, not by return, and the listener ignores
               // changes once the emitter is disposed.
               osResults.a(result, new io.realm.internal.k_2(listener));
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
               A_2 realm = owner.getRealm();
               RealmQuery realmQuery = (RealmQuery) query.invoke(realm.c0(android.support.v4.media.session.b_2.o(dbClass)));
               io.realm.d_2 queryRealm = realmQuery.a;
               queryRealm.d();
               ((n_2) queryRealm.L.capabilities).f("Async query cannot be created on current thread.");
               Z_2 result = realmQuery.c(realmQuery.b, false);
               RealmResultListener listener = new RealmResultListener(emitter, 1);
               ListenerCleanupTask cleanup = new ListenerCleanupTask(result, listener, realm, 0);
               qg.d_2.set(emitter, new ng.a_2(cleanup, 0));
               io.realm.d_2 resultRealm = result.A;
               resultRealm.d();
               ((n_2) resultRealm.L.capabilities).f("Listeners cannot be used on current thread.");
               OsResults osResults = result.I;
               osResults.getClass();
               osResults.a(result, new io.realm.internal.k_2(listener));
               return;
            }
      }
   }
}
