package animation

import io.reactivex.Completable

/**
 * Plays this group's animation on subscribe and completes when it ends; disposing cancels it.
 */
fun ViewAnimatorGroup.toCompletable(): Completable =
  Completable.create { emitter ->
    builder.endListener = EndListener { emitter.onComplete() }
    emitter.setCancellable { builder.cancel() }
    start()
  }
