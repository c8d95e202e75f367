/*
 * Two-argument function over imaging states that returns a Boolean, used to decide whether a new
 * state counts as the same as the previous one.
 */
package app.imaging;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SessionChangeComparator extends Lambda implements Function2 {
    /**
     * Shared instance; 2 is the arity passed to Lambda.
     */
    public static final SessionChangeComparator INSTANCE = new SessionChangeComparator(2);

    // Two states count as the same when all of the power readings match.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImagingState prev = (ImagingState) obj;
        ImagingState next = (ImagingState) obj2;
        Intrinsics.checkNotNullParameter(prev, "prev");
        Intrinsics.checkNotNullParameter(next, "next");
        // Each reading is compared with ==, so one differing reading makes the result false; null
        // states are rejected first.
        return Boolean.valueOf(prev.getFx3PowerDurationSeconds() == next.getFx3PowerDurationSeconds() && prev.getFx3CurrentAmps() == next.getFx3CurrentAmps() && prev.getFx3PowerWatts() == next.getFx3PowerWatts() && prev.getFx3Voltage() == next.getFx3Voltage() && prev.getFx3CoulombCount() == next.getFx3CoulombCount());
    }

    public SessionChangeComparator(int i) {
        super(i);
    }
}
