/*
 * Maps a stored TimestampedRecord in two ways through two shared instances. infoMapper builds a
 * CloudReviewRequestInfo from the record's three dates, and dateMapper returns only its createdAt
 * date. RateAppStreamMapper uses the first for trigger decisions, and RateAppRepository uses the
 * second for its values stream.
 */
package app.navigation.helpers;

import app.model.TimestampedRecord;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class RateAppValueMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * Both instances have arity 1, and kind picks the branch in invoke.
     */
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
                // Converting with the system zone sets each value's offset. RateAppStreamMapper
                // compares with isAfter, which uses the instant, so a zone change does not alter
                // its decision.
                Date createdAt;
                Date updatedAt;
                Date deletedAt;
                // createdAt becomes lastRequestedAt, updatedAt the cloud trigger time, and
                // deletedAt the immediate trigger time, following the constructor's parameter
                // order, each in the device's time zone. Null dates stay null.
                return new CloudReviewRequestInfo(
                        (createdAt = timestampedRecord.getCreatedAt()) != null ? ZonedDateTime.ofInstant(createdAt.toInstant(), ZoneId.systemDefault()) : null,
                        (updatedAt = timestampedRecord.getUpdatedAt()) != null ? ZonedDateTime.ofInstant(updatedAt.toInstant(), ZoneId.systemDefault()) : null,
                        (deletedAt = timestampedRecord.getDeletedAt()) != null ? ZonedDateTime.ofInstant(deletedAt.toInstant(), ZoneId.systemDefault()) : null);
            }
            default: {
                TimestampedRecord timestampedRecord = (TimestampedRecord) obj;
                Intrinsics.checkNotNullParameter(timestampedRecord, "it");
                // The Date is returned as stored and may be null.
                return timestampedRecord.getCreatedAt();
            }
        }
    }

    public final int kind;
}
