/*
 * Pairs an exam id with a RealmManager; the constructor rejects null for either one.
 */
package app.calculation;

import app.storage.RealmManager;
import kotlin.jvm.internal.Intrinsics;

public final class ExamContext {
    public final String examId;
    public final RealmManager realmManager;

    public ExamContext(String examId, RealmManager realmManager) {
        Intrinsics.checkNotNullParameter(examId, "examId");
        Intrinsics.checkNotNullParameter(realmManager, "realmManager");
        this.examId = examId;
        this.realmManager = realmManager;
    }
}
