/*
 * Serves an exam by id as a stream read from Realm. loadExam queries the Exam class through the
 * RealmManager, then applies two flatMap stages built from ExamResultMapper. Case 1 turns an
 * optional exam into a single item or nothing, and case 2 turns a managed Realm object into a
 * stream of its changes. observe delegates to loadExam.
 */
package exam.realm;

import app.exam3.RealmQueryLambda;
import app.imaging.presets.FlagConsumerAdapter;
import app.model.Exam;
import app.storage.RealmManager;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ExamRepository implements examdata.ExamDetailRepository {
    public final RealmManager realmManager;
    /** The realm manager under the name the long-text handler runs its writes through. */
    public final RealmManager store;

    public ExamRepository(RealmManager realmManager) {
        Intrinsics.checkNotNullParameter(realmManager, "realmManager");
        this.realmManager = realmManager;
        this.store = realmManager;
    }

    public final Observable loadExam(String examId) {
        Intrinsics.checkNotNullParameter(examId, "examId");
        KClass config = Reflection.getOrCreateKotlinClass(Exam.class);
        RealmQueryLambda query = new RealmQueryLambda(examId,17);
        Observable base =  realmManager.querySingleTransformed(config, query, ExamResultMapper.identity);
        ExamResultMapper m1= new ExamResultMapper(1,1);
        Observable o1 = base.flatMap(new FlagConsumerAdapter(11,m1));
        ExamResultMapper m2= new ExamResultMapper(1,2);
        // This stage must follow the Option stage because its mapper casts its input to
        // RealmModel, which it can only get once the first stage has unwrapped the Option.
        return o1.flatMap(new FlagConsumerAdapter(11,m2));
    }

    /** loadExam, under the name the exam detail screen observes its exam by. */
    @Override
    public final Observable observe(String examId) {
        return loadExam(examId);
    }
}
