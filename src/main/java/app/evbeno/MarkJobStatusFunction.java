/*
 * Realm transaction bodies that stamp one UploadJob row as failed (id 0) or ready (any other id)
 * and report that outcome to analytics with the current network state. Both find the row by its id
 * field and log the label. When no row matches they only warn, leaving the database unchanged.
 * UploadErrorHandler runs the failed variant through transactionAsync, passing the same string as
 * both id and label.
 */
package app.evbeno;

import app.logging.AppLogger;
import app.logging.Logger2;
import app.model.UploadJob;
import app.device2.FileStatus;
import app.util.LogMessages;
import io.realm.Realm;
import io.realm.RealmQuery;
import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MarkJobStatusFunction extends Lambda implements Function1 {
    public final int $r8$classId;
    /**
     * Matched against the row's id field; $jobLabel is used only in log messages.
     */
    public final String $jobId;
    public final String $jobLabel;
    public final EvbeNoJobRepository this$0;

    public MarkJobStatusFunction(String str, String str2, EvbeNoJobRepository evbeNoJobRepository, int i) {
        super(1);
        this.$r8$classId = i;
        this.$jobId = str;
        this.$jobLabel = str2;
        this.this$0 = evbeNoJobRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                // The Realm must be inside a write transaction, since setting a field on the
                // managed object returned by findFirst outside one throws.
                Realm realm = (Realm) obj;
                Intrinsics.checkNotNullParameter(realm, "realm");
                RealmQuery query = realm.where(UploadJob.class);
                query.equalTo("id", this.$jobId);
                UploadJob uploadJob = (UploadJob) query.findFirst();
                Logger2 logger = AppLogger.INSTANCE;
                logger.debug("Marking EvbeNoJob failed, id: " + this.$jobLabel);
                if (uploadJob == null) {
                    logger.warn(LogMessages.logMessageWithStrings("Job ", this.$jobLabel, " not found while marking failed."));
                } else {
                    uploadJob.setFailedAt(new Date());
                    // The network state is read at the moment of marking, not when the job
                    // started. The report passes false here and true in the ready body.
                    FileStatus networkState = this.this$0.networkMonitor.currentState();
                    this.this$0.analytics.reportJobStatus(uploadJob, false, networkState);
                }
                return Unit.INSTANCE;
            }
            default: {
                Realm realm2 = (Realm) obj;
                Intrinsics.checkNotNullParameter(realm2, "realm");
                RealmQuery query2 = realm2.where(UploadJob.class);
                query2.equalTo("id", this.$jobId);
                UploadJob uploadJob2 = (UploadJob) query2.findFirst();
                Logger2 logger2 = AppLogger.INSTANCE;
                logger2.debug("Marking EvbeNoJob ready, id: " + this.$jobLabel);
                if (uploadJob2 == null) {
                    logger2.warn(LogMessages.logMessageWithStrings("Job ", this.$jobLabel, " not found while marking ready."));
                } else {
                    uploadJob2.setReadyAt(new Date());
                    FileStatus networkState2 = this.this$0.networkMonitor.currentState();
                    this.this$0.analytics.reportJobStatus(uploadJob2, true, networkState2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
