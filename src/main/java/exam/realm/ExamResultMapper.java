package exam.realm;

import android.os.Looper;
import app.imaging.presets.FlagConsumerAdapter;
import app.model.Exam;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.realm.DynamicRealm;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import option.Option;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Three mappers chosen by caseIndex. Case 0 returns the exam as is. Case 1 turns an optional exam
 * into a one-item stream or an empty one. Any other index turns a Realm object into a stream of its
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
                Option option = (Option)(p1);
                Intrinsics.checkNotNullParameter(option, "option");
                Exam ex = (Exam) option.getOrNull();
                final Observable result;
                // An absent exam goes to Observable.empty() because RxJava 2 rejects Observable.just(null)
                // with a NullPointerException.
                if (ex != null) {
                    result = Observable.just(ex);
                } else {
                    result = Observable.empty();
                    }
                return result;
            }

            default: {
                final RealmModel  e = (RealmModel)(p1);
                Intrinsics.checkNotNullParameter(e, "o");
                // An object Realm does not manage takes the else branch below.
                final Observable d;
                if (RealmObject.isManaged(e)) {
                    final Observable changes = RealmObject.asChangesetObservable(e);

                    // Every change is mapped through a lambda bound to the original object.
                    RealmObjectChangeLambda multi = new RealmObjectChangeLambda(e,28);
                    FlagConsumerAdapter f= new FlagConsumerAdapter(11,multi);
                    d = changes.map(f);
                } else {
                    // Objects without realm state are emitted once, as they are
                    d = Observable.just(e);
                }

               return  d;
            }
        }


    }
}
