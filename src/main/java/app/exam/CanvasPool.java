package app.exam;

/**
 * Pool of reusable {@link android.graphics.Canvas} instances.
 */
public final class CanvasPool extends pools.ObjectPool {
}
