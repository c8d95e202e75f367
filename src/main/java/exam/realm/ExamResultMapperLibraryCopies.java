/*
 * Turns an exam into an Observable of its changes. An exam with no Realm state is emitted once as
 * it is. An exam with Realm state gets a stream that depends on whether its realm is a Realm or a
 * DynamicRealm. Any other realm class, or a null f, makes the method throw instead.
 */
package exam.realm;

import android.os.Looper;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.realm.BaseRealm;
import io.realm.DynamicRealm;
import io.realm.Realm;
import io.realm.RealmModel;
import app.model.Exam;

/**
 * Realm's own RealmObject.asChangesetObservable, as the shrinker had inlined it into the default
 * kind of ExamResultMapper (it reads Realm's package-private BaseRealm and its Rx factory). Moved
 * here unchanged; ExamResultMapper now calls RealmObject.asChangesetObservable. Left out of the
 * build.
 */
final class ExamResultMapperLibraryCopies {
    static Observable changesetObservable(RealmModel e) {
                // e is cast to Exam before anything else, so any other RealmModel throws
                // ClassCastException. A null realmState() skips straight to the single emission at
                // the end.
                io.realm.Z_2 exam = ((Exam)e).realmState();
                if (exam != null) {
                    BaseRealm a = exam.A;
                    final Observable changes;
                    // The Realm and DynamicRealm branches differ mainly in the last argument given
                    // to Tg.c_2: 0 for Realm, 1 for DynamicRealm.
                    if (a instanceof Realm) {
                        Realm  b = (Realm) a;
                        Tg.f_2 f = a.H.k;
                        // When a.H.k is null, no stream can be built and the call fails with
                        // UnsupportedOperationException.
                        if (f == null) {
                            throw new UnsupportedOperationException("RxJava seems to be missing from the classpath. Remember to add it as an implementation dependency. See https://github.com/realm/realm-java/tree/master/examples/rxJavaExample for more details.");
                        } else {
                            Tg.e_2 c = (Tg.e_2) f;
                            Observable result;
                            // When b.F() is true, the stream emits one Tg.a_2 built from the exam
                            // and null, and it needs no looper.
                            if (b.F()) {
                                result = Observable.just(new Tg.a_2(exam, null));
                            } else {
                                int factoryConstant = Tg.e_2.c;
                                // This branch needs a Looper on the calling thread. On a thread
                                // without one, it throws IllegalStateException before building
                                // anything.
                                Looper localLooper = Looper.myLooper();
                                if (localLooper == null) {
                                    throw new IllegalStateException("No looper found");
                                }

                             // The scheduler is bound to the calling thread's looper, with async
                             // set to false. The same scheduler is passed first to M and then to
                             // T.
                             Scheduler looperScheduler = AndroidSchedulers.from(localLooper, false);
                                Tg.c_2 realmEmitter =  new Tg.c_2(c, exam, b.H, 0);
                                Observable listenerHolder = new ug.s_2(realmEmitter,2) ;
                                Observable mm1 = listenerHolder.M(looperScheduler);
                                result =    mm1.T(looperScheduler);
                            }

                            changes=result ;
                        }
                    } else if (!(a instanceof DynamicRealm)) {
                        // The message names the realm's class, so an unsupported subclass is easy
                        // to spot in the log.
                        throw new UnsupportedOperationException(String.valueOf(a.getClass()) + " does not support RxJava2.");
                    } else {
                        BaseRealm b = (DynamicRealm) a;
                        Tg.f_2 f = (a).H.k;
                        if (f == null) {
                            throw new UnsupportedOperationException("RxJava seems to be missing from the classpath. Remember to add it as an implementation dependency. See https://github.com/realm/realm-java/tree/master/examples/rxJavaExample for more details.");
                        } else {
                            Tg.e_2 d2 = (Tg.e_2) f;
                            Observable result;
                            if (b.F()) {
                                result = Observable.just(new Tg.a_2(exam, null));
                            } else {
                                int factoryConstant = Tg.e_2.c;
                                Looper localLooper = Looper.myLooper();
                                if (localLooper == null) {
                                    throw new IllegalStateException("No looper found");
                                }

                               Scheduler looperScheduler = AndroidSchedulers.from(localLooper, false);
                               Tg.c_2 realmEmitter = new Tg.c_2(d2, exam, b.H, 1);
                               Observable swipeRefreshListenerHolder = new ug.s_2(realmEmitter, 2) ;
                               Observable a5 = swipeRefreshListenerHolder.M(looperScheduler);
                               result =  app.zallano.T(looperScheduler) ;
                            }

                            changes = result;
                        }
                    }
                    // changes is assigned on every branch that doesn't throw.
                    return changes;
                }
        // Reached only when the exam has no Realm state. The stream emits e itself once and then
        // completes.
        return Observable.just(e);
    }
}
