package app.exam

/**
 * The user's settings row, which holds the push secret key (schema version 23 added
 * pushNotificationsSecretKey to UserSettings, the row User.getSettings() gives: Settings2);
 * app.push.PushLambda kind 6 reads it by the user's handle.
 */
typealias UserRecord = app.model.Settings2
