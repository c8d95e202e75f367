package app.imaging.overlay;

/**
 * Companion of TrapezoidParams; it holds no state.
 */
public final class TrapezoidParamsCompanion {
}
