package study.ui;

/**
 * Two separate instances. With no equals override, they compare by identity, so INSTANCE never
 * equals ALTERNATE.
 */
public final class SyncIdle extends SyncState2 {
    public static final SyncIdle INSTANCE = new SyncIdle();
    public static final SyncIdle ALTERNATE = new SyncIdle();
    /** Waiting to upload: counts toward the remaining captures. */
    public static final SyncIdle PENDING = INSTANCE;
    public static final SyncIdle COMPLETED = INSTANCE;
    /** Not waiting: counts as fully done. */
    public static final SyncIdle IDLE = ALTERNATE;
    public static final SyncIdle FAILED = ALTERNATE;
}
