package study.ui;

/**
 * Two separate instances. With no equals override, they compare by identity, so INSTANCE never
 * equals ALTERNATE.
 */
public final class SyncIdle extends SyncState {
    public static final SyncIdle INSTANCE = new SyncIdle();
    public static final SyncIdle ALTERNATE = new SyncIdle();
}
