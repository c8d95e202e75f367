package reactive

import io.reactivex.Completable

/** Runs completables one after another. */
object Task {
  /** Subscribes to each completable only after the one before it has completed. */
  @JvmStatic
  fun sequence(vararg steps: Completable): Completable = Completable.concatArray(*steps)
}
