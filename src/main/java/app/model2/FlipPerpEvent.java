package app.model2;

/**
 * No members; OlympusNotificationItem keeps one shared instance as its Companion field.
 */
public final class FlipPerpEvent {
}
