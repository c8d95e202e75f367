package exam.realm;

import android.os.Looper;
import app.imaging.presets.FlagConsumerAdapter;
import app.model.Exam;
import app.player.MultiActionLambda;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.realm.BaseRealm;
import io.realm.DynamicRealm;
import io.realm.Realm;
import io.realm.RealmModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Three mappers chosen by caseIndex. Case 0 returns the exam as is. Case 1 turns an optional exam
 * into a one-item stream or yg.C_2.A. Any other index turns a Realm object into a stream of its
 * changes.
 */
public final class ExamResultMapper extends Lambda implements Function1 {
    /**
     * Shared case-0 instance with arity 1.
     */
    public static final ExamResultMapper identity = new ExamResultMapper(1,0);
   public final int caseIndex;
    public ExamResultMapper(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (caseIndex){
            case 0: {
                Exam it = (Exam) (p1);
                Intrinsics.checkNotNullParameter(it, "it");
                return it;
            }

            case 1: {
                H3.e_2 option = (H3.e_2)(p1);
                Intrinsics.checkNotNullParameter(option, "option");
                Exam ex = (Exam) option.b();
                final Observable result;
                // An absent exam goes to yg.C_2.A because RxJava 2 rejects Observable.just(null)
                // with a NullPointerException.
                if (ex != null) {
                    result = Observable.just(ex);
                } else {
                    result = yg.C_2.A;
                    }
                return result;
            }

            default: {
                final RealmModel  e = (RealmModel)(p1);
                Intrinsics.checkNotNullParameter(e, "o");
                // A null realm state takes the else branch below.
                io.realm.Z_2 exam = ((Exam)e).realmState();
                final Observable d;
                if (exam != null) {
                    BaseRealm a = exam.A;
                    final Observable changes;
                    // The Realm and DynamicRealm branches are identical except for the last Tg.c_2
                    // argument, 0 or 1. Any other BaseRealm type throws.
                    if (a instanceof Realm) {
                        Realm  b = (Realm) a;
                        Tg.f_2 f = a.H.k;
                        // A null factory means the Realm configuration has no Rx support, so
                        // subscribing cannot work.
                        if (f == null) {
                            throw new UnsupportedOperationException("RxJava seems to be missing from the classpath. Remember to add it as an implementation dependency. See https://github.com/realm/realm-java/tree/master/examples/rxJavaExample for more details.");
                        } else {
                            Tg.e_2 c = (Tg.e_2) f;
                            Observable result;
                            // When b.F() holds, a single Tg.a_2 for the exam is emitted and no
                            // listener is set up.
                            if (b.F()) {
                                result = Observable.just(new Tg.a_2(exam, null));
                            } else {
                                int factoryConstant = Tg.e_2.c;
                                Looper localLooper = Looper.myLooper();
                                // Realm change listeners need a Looper thread, so calling this
                                // from a thread without one throws.
                                if (localLooper == null) {
                                    throw new IllegalStateException("No looper found");
                                }

                             // The same looper scheduler is passed to both M and T, so work stays
                             // on the calling looper thread.
                             Scheduler looperScheduler = AndroidSchedulers.from(localLooper, false);
                                Tg.c_2 realmEmitter =  new Tg.c_2(c, exam, b.H, 0);
                                Observable listenerHolder = new ug.s_2(realmEmitter,2) ;
                                Observable mm1 = listenerHolder.M(looperScheduler);
                                result =    mm1.T(looperScheduler);
                            }

                            changes=result ;
                        }
                    } else if (!(a instanceof DynamicRealm)) {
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

                    // Every change is mapped through a lambda bound to the original object.
                    MultiActionLambda multi = new MultiActionLambda(e,28);
                    FlagConsumerAdapter f= new FlagConsumerAdapter(11,multi);
                    d = new yg.O_2(changes,f,1);
                } else {
                    // Objects without realm state are emitted once, as they are
                    d = Observable.just(e);
                }

               return  d;
            }
        }


    }
}
