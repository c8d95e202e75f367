package app.repositories

/**
 * The store of the signed-in user's push secret key that app.push.PushLambda kind 6 reads: the Realm
 * store, the auth manager and the secret-box provider.
 */
typealias RecordRepository = app.push.SecretBoxDependencies
