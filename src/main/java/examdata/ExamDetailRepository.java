package examdata;

import io.reactivex.Observable;

/**
 * Where the exam detail screen reads its exam from: a stream of the exam with the given id, a new
 * value each time the stored exam changes. exam.realm.ExamRepository serves it from Realm.
 */
public interface ExamDetailRepository {
    Observable observe(String examId);
}
