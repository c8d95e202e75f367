package app.sellalix;

/**
 * Companion of DetectBatteryLevelController; it has no members of its own.
 */
public final class ControllerCompanion {
}
