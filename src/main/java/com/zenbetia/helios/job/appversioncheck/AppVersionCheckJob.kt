package com.zenbetia.helios.job.appversioncheck

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.zenbetia.helios.app.App
import com.zenbetia.helios.app.appVersionCheckJobScope
import io.reactivex.Single

class AppVersionCheckJob(context: Context, params: WorkerParameters) : RxWorker(context, params) {

    /**
     * Errors from the fetch go to handleError, so the returned Single emits its result instead of
     * failing with the error.
     */
    override fun createWork(): Single<Result> {
        val appVersionContext = App.get(applicationContext).appVersionCheckJobScope().provideVersionCheckJob()
        fun work(): Single<Result> {
            return appVersionContext.appVersionRepository.fetchAppVersion()
                    .map { appVersionContext.handleAppVersion(it) }
                    .onErrorReturn { appVersionContext.handleError(it) }
        }
        // The work starts on the single scheduler behind the cloud client's installation, which the
        // app's start queued there: in a process started for this job the client may not be installed
        // yet, and before it the cloud client's fetches throw.
        return Single.defer { work() }.subscribeOn(io.reactivex.schedulers.Schedulers.single())
    }
}
