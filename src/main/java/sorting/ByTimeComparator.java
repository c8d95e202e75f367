package sorting;

import app.model.DraftNote;

import com.launchdarkly.sdk.android.t_2;

import java.util.Comparator;

/**
 * Orders entries by their time, oldest first. The int is the kind number of the merged original:
 * kind 11 orders the timestamped context keys of a CueList, kind 19 a section's draft notes by
 * when each was last updated; other kinds are not written yet.
 */
public final class ByTimeComparator implements Comparator<Object> {
    public final int kind;

    public ByTimeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.kind) {
            case 11:
                return Long.compare(((t_2) first).b, ((t_2) second).b);
            case 19:
                return ((DraftNote) first).getUpdatedAt().compareTo(((DraftNote) second).getUpdatedAt());
            default:
                throw new UnsupportedOperationException("ByTimeComparator kind " + this.kind);
        }
    }
}
