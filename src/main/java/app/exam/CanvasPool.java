package app.exam;

/**
 * Pool of reusable {@link android.graphics.Canvas} instances.
 */
public final class CanvasPool extends androidx.core.util.Pools.SynchronizedPool {
    // Each canvas is released right after the frame it draws, so one pooled canvas is enough; a
    // second caller at the same time gets null and makes its own.
    public CanvasPool() {
        super(1);
    }
}
