/*
 * Runs against an open Realm to stamp the current time on records that match one id, in two modes
 * picked by constructor argument order. With the clock first (mode 0), it marks the upload job
 * with that id as failed, and does the same for the annotation upload job of the capture with that
 * id. With the id first (mode 1), it marks the matching upload job as cancelled. Missing records
 * are skipped without error.
 */
package app.evbeno;

import app.model.Capture;
import app.model.UploadJob;
import app.model.UploadJob2;
import io.realm.Realm;
import io.realm.RealmQuery;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Date;

public final class TimestampUpdateTransaction extends Lambda implements Function1 {
    public final int $arity;
    public final String captureId;
    public final UploadClock this$0;

    public TimestampUpdateTransaction(final UploadClock this$0, final String captureId) {
        super(1);
        this.$arity = 0;
        this.this$0 = this$0;
        this.captureId = captureId;
    }

    public TimestampUpdateTransaction(final String captureId, final UploadClock this$0) {
        super(1);
        this.$arity = 1;
        this.captureId = captureId;
        this.this$0 = this$0;
    }

    public final Object invoke(final Object o) {
        switch ($arity) {
            default:
                Intrinsics.checkNotNullParameter((Realm)o, "realm");
                final RealmQuery query = ((Realm)o).where(UploadJob2.class);
                query.equalTo("id", this.captureId);
                // findFirst gives null when no job has this id, and the realm is then left
                // unchanged.
                final UploadJob2 uploadJob2 = (UploadJob2) query.findFirst();
                if (uploadJob2 != null) {
                    uploadJob2.setCancelledAt(new Date());
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 0:
                final Realm realm = (Realm)o;
                Intrinsics.checkNotNullParameter(realm, "realm");
                // One Date is created up front, so the job and the capture's annotation get the
                // same failure time.
                final Date date = new Date();
                final RealmQuery jobQuery = realm.where(UploadJob2.class);
                jobQuery.equalTo("id", this.captureId);
                final UploadJob2 failedJob = (UploadJob2) jobQuery.findFirst();
                if (failedJob != null) {
                    failedJob.setFailedAt(date);
                }
                final RealmQuery captureQuery = realm.where(Capture.class);
                // The capture is looked up by the same id as the upload job, so this step only
                // finds a capture when the job id and the capture id match.
                captureQuery.equalTo("id", this.captureId);
                final Capture capture = (Capture) captureQuery.findFirst();
                if (capture != null) {
                    final UploadJob annotation = capture.getAnnotation();
                    if (annotation != null) {
                        annotation.setFailedAt(date);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
