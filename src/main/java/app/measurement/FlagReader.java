package app.measurement;

import android.os.Looper;

/**
 * Keeps the kind number and the main-thread check. The measurement flag reads that kind
 * selected are a copy of the Firebase measurement library's own; they stand in
 * FlagReaderLibraryCopies.java.
 */
public final class FlagReader {
    public final int kind;

    public FlagReader(int i) {
        this.kind = i;
    }

    /**
     * This is true only on the thread that owns the main looper. A thread with no looper gets null
     * from myLooper and so gets false.
     */
    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
