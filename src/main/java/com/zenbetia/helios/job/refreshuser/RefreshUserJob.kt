/*
 * A WorkManager RxWorker that waits for the first credential the repository's stream emits and
 * then runs the user refresh; if the stream completes empty, firstOrError fails the Single
 * instead.
 */
package com.zenbetia.helios.job.refreshuser

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.zenbetia.helios.app.App
import io.reactivex.Single

class RefreshUserJob(context: Context, params: WorkerParameters) : RxWorker(context, params) {

    override fun createWork(): Single<Result> {
        val credentialContext = App.get(applicationContext).refreshUserJobScope().provideRefreshUserJob()
        return credentialContext.credentialRepository.stream
                .firstOrError()
                .flatMap { credentialContext.refreshUser() }
    }
}
