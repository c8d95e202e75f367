/*
 * Four ready-made one-argument functions, picked by type code: WRAP_CAPTURE wraps a capture in
 * Some, COPY_EXAM builds a detached exam holding only the source's id and user handle, EXAM_COUNT
 * returns a query result's size, and EXAM_IDS lists the local ids of a result of exams in result
 * order.
 */
package app.burnin2;

import app.model.Capture;
import app.model.Exam;
import app.model.User;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import option.Some;

public final class ExamMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int type;
    public static final ExamMapper WRAP_CAPTURE = new ExamMapper(1, 0);
    public static final ExamMapper COPY_EXAM = new ExamMapper(1, 1);
    public static final ExamMapper EXAM_COUNT = new ExamMapper(1, 2);
    public static final ExamMapper EXAM_IDS = new ExamMapper(1, 3);

    public ExamMapper(int arity, int type) {
        super(arity);
        this.type = type;
    }

    @Override
    public final Object invoke(Object object) {
        Object result;

        switch(type) {

            case 0:
                Capture capture = (Capture)object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(capture, "it");
                result = new Some(capture);
                return result;

            case 1:
                Exam exam = (Exam)object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exam, "exam");
                // Only id and user are copied; every other field keeps the value a new Exam()
                // gives it. A null local id fails the check below.
                Exam examCopy = new Exam();
                String uuid = exam.getLocalId();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uuid, "<set-?>");
                examCopy.id = uuid;
                User user = exam.getUser();
                String handle;
                if(user != null) {
                    handle = user.getHandle();
                } else {
                    handle = null;
                }

                // Example: an exam with no user, or with a user whose handle is null, gives a copy
                // whose user has the handle "".
                if(handle == null) {
                    handle = "";
                }

                examCopy.user = new User(handle, 4093);
                return examCopy;

            case 2:
                RealmResults resultList = (RealmResults)object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resultList, "it");
                // Counts whatever the result holds; IncompleteExamLookup applies it to a Capture
                // query. The int is boxed to an Integer.
                result = resultList.size();
                return result;

            default:
                // Any type code other than 0, 1 or 2 ends here.
                RealmResults resultsIds = (RealmResults)object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resultsIds, "result");
                List ids = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(resultsIds, 10));
                Iterator itr = resultsIds.iterator();
                while(itr.hasNext()) {
                    Object element = itr.next();
                    Exam element2 = (Exam)element;
                    ids.add(element2.getLocalId());
                }
                return ids;
        }
    }
}
