package app.push

import app.exam.UserRecord
import app.repositories.RecordRepository
import app.repositories.RemoteRepository
import auth2.AuthState
import auth2.LoggedIn

import kotlin.jvm.internal.Lambda

/**
 * Kinds 6 and 7 of app.helios.functions.LambdaDispatcher, moved here unchanged so that the push
 * code does not reach that class's other kinds. Kind 6 gives the push secret key of the signed-in
 * user in the auth state passed in ([target] is the [SecretBoxDependencies]); kind 7 reads a push
 * message's data with the [PushDataExtractor] of the [PushNotificationHandler] given as [target].
 */
class PushLambda(@JvmField val target: Any?, @JvmField val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = when (kind) {
        6 -> {
            val value = p1 as AuthState
            // Any state other than LoggedIn with a user id produces an error stream instead of a
            // query.
            val userId = (value as? LoggedIn)?.user?.handle
            if (userId != null) {
                val repo = target as RecordRepository
                val records = repo.realmManager.queryObservable(UserRecord::class, app.evbeno.UploadJobActions(userId, 9)) { (it as UserRecord).pushNotificationsSecretKey?.let { key -> option.Some(key) } ?: option.None.INSTANCE }
                val mapper = app.push.TokenLambda(repo, userId, 1)
                records.flatMapObservable { mapper.invoke(it) as io.reactivex.Observable<*> }.firstOrError()
            } else {
                io.reactivex.Single.error<Any>(IllegalStateException("Not logged in yet"))
            }
        }
        7 -> {
            @Suppress("UNCHECKED_CAST")
            val input = p1 as Map<String, Any>
            val request = (target as RemoteRepository).extractor.extract(input).toMaybe()
            // A payload that can't be read completes empty, so the handler's stream of pushes goes on.
            request.onErrorComplete { true }
        }
        else -> throw IllegalArgumentException("PushLambda kind $kind")
    }
}
