package app.rx

import app.network2.Schedulers
import io.reactivex.Completable
import scheduling.SchedulingExtensions

/**
 * Puts a stream on the app's schedulers, under the name the walkthrough logic calls: the work runs
 * on the I/O scheduler and its result is delivered on the main thread, as
 * SchedulingExtensions.applySchedulers does.
 */
object Scheduling {
    @JvmStatic
    fun schedule(schedulers: Schedulers, completable: Completable): Completable =
        SchedulingExtensions.applySchedulers(schedulers, completable)
}
