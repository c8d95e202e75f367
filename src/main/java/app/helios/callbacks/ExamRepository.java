/*
 * Holds an exam id and the Realm manager used to query that exam's records.
 */
package app.helios.callbacks;

import app.storage.RealmManager;

public final class ExamRepository {
    public final String examId;
    public final RealmManager realmManager;

    public ExamRepository(String examId, RealmManager realmManager) {
        this.examId = examId;
        this.realmManager = realmManager;
    }
}
