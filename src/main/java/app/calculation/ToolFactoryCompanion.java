package app.calculation;

/**
 * Companion of ToolFactory.
 */
public final class ToolFactoryCompanion {
}
