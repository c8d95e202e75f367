package tasks

import io.reactivex.Completable

/** Shared completables: COMPLETE finishes at once, standing in for a step that has nothing to do. */
object Formats {
    @JvmField
    val COMPLETE: Completable = Completable.complete()
}
