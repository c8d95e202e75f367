package inputs

/** The input for dismissing a notification by its local id. */
typealias LocalIdInput = app.input.DismissLocalNotificationInput

/** The input for dismissing a notification by its server id. */
typealias RemoteIdInput = app.input.DismissNotificationInput
