package app.navigation.helpers;

import app.model.TimestampedRecord;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a TimestampedRecord. Kind 0 builds a CloudReviewRequestInfo; any other kind returns only
 * the creation date.
 */
public final class RateAppValueMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final RateAppValueMapper infoMapper = new RateAppValueMapper(1, 0);
    public static final RateAppValueMapper dateMapper = new RateAppValueMapper(1, 1);

    public RateAppValueMapper(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                TimestampedRecord timestampedRecord = (TimestampedRecord) obj;
                Intrinsics.checkNotNullParameter(timestampedRecord, "rateAppValues");
                Date createdAt;
                Date updatedAt;
                Date deletedAt;
                // createdAt becomes lastRequestedAt, updatedAt the cloud trigger time, and
                // deletedAt the immediate trigger time, following the constructor's parameter
                // order. Null dates stay null.
                return new CloudReviewRequestInfo(
                        (createdAt = timestampedRecord.getCreatedAt()) != null ? android.support.v4.media.session.b_2.K(createdAt) : null,
                        (updatedAt = timestampedRecord.getUpdatedAt()) != null ? android.support.v4.media.session.b_2.K(updatedAt) : null,
                        (deletedAt = timestampedRecord.getDeletedAt()) != null ? android.support.v4.media.session.b_2.K(deletedAt) : null);
            }
            default: {
                TimestampedRecord timestampedRecord = (TimestampedRecord) obj;
                Intrinsics.checkNotNullParameter(timestampedRecord, "it");
                return timestampedRecord.getCreatedAt();
            }
        }
    }

    public final int kind;
}
