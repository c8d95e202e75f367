/*
 * Holds a start and an end date, plus the span between them as a Duration computed once at
 * construction. Equality, hashing and toString use only the two dates, since the duration follows
 * from them.
 */
package app.evbeno;

import java.time.Duration;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class TimeBasedProgress {
    public final Date endDate;
    public final Duration duration;
    public final Date startDate;

    public TimeBasedProgress(final Date startDate, final Date endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        // The span is end minus start in milliseconds, so an end before the start gives a negative
        // Duration. For example, start 1000 ms and end 4500 ms gives 3.5 seconds. Both dates must
        // be non-null.
        final Duration ofMillis = Duration.ofMillis(endDate.getTime() - startDate.getTime());
        Intrinsics.checkNotNullExpressionValue(ofMillis, "ofMillis(endDate.time - startDate.time)");
        this.duration = ofMillis;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimeBasedProgress)) {
            return false;
        }
        final TimeBasedProgress timeBasedProgress = (TimeBasedProgress)o;
        return Intrinsics.areEqual(this.startDate, timeBasedProgress.startDate) && Intrinsics.areEqual(this.endDate, timeBasedProgress.endDate);
    }

    @Override
    public int hashCode() {
        return this.startDate.hashCode() * 31 + this.endDate.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("TimeBasedProgress(startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(')');
        return sb.toString();
    }
}
