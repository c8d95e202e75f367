/*
 * Creates a managed Exam in the given Realm, logs its id and source, and fills in its user,
 * finalized flag and screen.
 */
package app.model;

import app.logging.AppLogger;

import io.realm.Realm;

import kotlin.jvm.internal.Intrinsics;

public final class ExamFactory {

    public static Exam createExam(Realm realm, String id, User user, boolean isNew, ExamScreen examSource) {
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(examSource, "examSource");
        // The id becomes the primary key, and Realm requires this call to run inside a write
        // transaction. user is not checked and may be null.
        Exam exam = (Exam) realm.createObject(Exam.class, id);
        AppLogger.logger.log("Creating new exam, id: " + id + ", source: " + examSource, new Object[0]);
        exam.setUser(user);
        exam.setFinalized(isNew);
        exam.setScreen(examSource.name());
        return exam;
    }
}
