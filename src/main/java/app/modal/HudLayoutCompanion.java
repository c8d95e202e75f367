package app.modal;

/**
 * Companion object of {@link HudLayout}.
 */
public final class HudLayoutCompanion {
}
