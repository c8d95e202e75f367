package app.repositories

/**
 * The push handler that app.push.PushLambda kind 7 serves: each push payload goes to its
 * extractor, which decrypts it into notification data.
 */
typealias RemoteRepository = app.push.PushNotificationHandler
