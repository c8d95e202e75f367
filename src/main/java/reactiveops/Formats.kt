package reactiveops

import io.reactivex.Completable

/** Shared completables. */
object Formats {
  /** Completes at once, standing in for a step with nothing to do. */
  @JvmField
  val EMPTY: Completable = app.task.Formats.NOOP
}
