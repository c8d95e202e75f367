package app.model2;

/** Has no members; NotificationCenterMetadata.Companion is its only use. */
public final class SimpleParser {
}
