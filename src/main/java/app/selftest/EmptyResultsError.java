package app.selftest;

import com.bumptech.glide.d_2;

/**
 * Reported by SelfTestStatusMapper when a completed self test returns an empty results string.
 */
public final class EmptyResultsError extends d_2 {
    public static final EmptyResultsError INSTANCE = new EmptyResultsError();
    public static final EmptyResultsError SECOND_INSTANCE = new EmptyResultsError();
}
