package app.jobs;

import app.logging.AppLogger;
import io.realm.RealmQuery;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The exam upload jobs' small callbacks that only need an id (a job id, an exam's local id or a
 * study's cloud id). Kind 22 resumes the upload job with that id (a Realm write clearing its
 * cancelledAt), once the series edit screen's labelling is over. Kind 25 is the Realm filter for the upload job with that id (its primary
 * key "id"). Kind 26 logs the study created for the job (on success). The others
 * get an error: 24 logs that clearing an exam's upload records failed (the error goes on); 27
 * (an exam's capture uploads: an empty Maybe), 28 (a polled study status: an empty Maybe) and 29
 * (the server's study updates: a completed Completable) log it and go on without a value, so one
 * failed source does not end the job's stream.
 */
public final class JobIdLambda extends Lambda implements Function1 {
    public final String id;
    public final int kind;

    public JobIdLambda(String id, int kind) {
        super(1);
        if (kind != 22 && (kind < 24 || kind > 29)) {
            throw new IllegalArgumentException("Unknown JobIdLambda kind " + kind);
        }
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 22: {
                // The series edit screen's labelling is over: the capture's upload job, which the
                // save cancelled (TimestampUpdateTransaction), is no longer cancelled.
                io.realm.Realm realm = (io.realm.Realm) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realm, "realm");
                app.model.UploadJob2 job = realm.where(app.model.UploadJob2.class).equalTo("id", id).findFirst();
                if (job != null) {
                    job.setCancelledAt(null);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                RealmQuery query = (RealmQuery) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "$this$queryFirst");
                query.equalTo("id", id);
                return query;
            }
            case 24:
                AppLogger.INSTANCE.error((Throwable) value, "[EvbeNo] Failed to clear the upload records of exam " + id);
                return Unit.INSTANCE;
            case 26:
                AppLogger.INSTANCE.debug("[EvbeNo] Created study for job " + id + ": " + value);
                return Unit.INSTANCE;
            case 27:
                AppLogger.INSTANCE.error((Throwable) value, "[EvbeNo] Failed to check the capture uploads of exam " + id);
                return io.reactivex.Maybe.empty();
            case 28:
                AppLogger.INSTANCE.error((Throwable) value, "[EvbeNo] Failed to poll the status of study " + id);
                return io.reactivex.Maybe.empty();
            default:
                AppLogger.INSTANCE.error((Throwable) value, "[EvbeNo] Failed to get the updates of study " + id);
                return io.reactivex.Completable.complete();
        }
    }
}
