/*
 * Declares an empty final class with no fields or methods.
 */
package app.model2;

public final class OlympusUserNotificationSettingCompanion {
}
