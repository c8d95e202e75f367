package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import java.time.Duration;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;

public abstract class RecordDurationType {

    public static final RecordDurationCompanion Companion = new RecordDurationCompanion();
    /**
     * The choices are in ascending order. The largest, 60, matches the seconds limit used for
     * MaxRecordDurationType.
     */
    public static final List recordDurationOptions = CollectionsKt.listOf(new Long[]{3L, 6L, 9L, 12L, 15L, 30L, 60L});

    /**
     * Any subtype other than the three handled below throws NoWhenBranchMatchedException, so a new
     * subtype needs its own branch here.
     */
    public final Duration toDuration() {
        Duration duration;
        if (Intrinsics.areEqual(this, MaxRecordDurationType.INSTANCE)) {
            duration = Duration.ofSeconds(60L);
            Intrinsics.checkNotNullExpressionValue(duration, "ofSeconds(DEFAULT_RECORDING_LIMIT_SECONDS)");
        } else if (Intrinsics.areEqual(this, UnlimitedRecordDurationType.INSTANCE)) {
            // This is about 292 million years. toMillis() on it gives Long.MAX_VALUE, so adding
            // any positive start time to that overflows a long.
            duration = Duration.ofMillis(Long.MAX_VALUE);
            Intrinsics.checkNotNullExpressionValue(duration, "ofMillis(Long.MAX_VALUE)");
        } else {
            if (!(this instanceof FixedRecordDuration)) {
                throw new NoWhenBranchMatchedException();
            }

            duration = ((FixedRecordDuration) this).duration;
        }

        return duration;
    }
}
