package com.zenbetia.helios.job.refreshuser

import androidx.work.ListenableWorker
import auth.credentials.CredentialHolder
import com.zenbetia.helios.auth.AuthLoginFlow
import io.reactivex.Observable
import io.reactivex.Single

/** The stored credentials as they change: an Option of the credentials each time. */
val app.auth.AuthManager.stream: Observable<*>
  get() = credentialsStream

/**
 * Logs the stored credentials' user in again, so the user record is fetched anew. With no access
 * token there is no user to refresh and the work is done. A failed refresh asks WorkManager to
 * retry later.
 */
fun CredentialHolder.refreshUser(): Single<ListenableWorker.Result> {
  if (credentialRepository.getAccessToken() == null) {
    return Single.just(ListenableWorker.Result.success())
  }
  return AuthLoginFlow(authInteractor).refresh()
    .toSingleDefault(ListenableWorker.Result.success())
    .onErrorReturn { ListenableWorker.Result.retry() }
}
