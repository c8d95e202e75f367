package animations

import android.view.View
import app.transition.Transition
import io.reactivex.Completable

/** Plays [transition] from [fromView] to [toView]; completes when the animation ends. */
fun transitionTo(transition: Transition, fromView: View, toView: View): Completable =
    transition.createSharedElements(fromView, toView)

/** The same transition played the other way. */
fun Transition.invert(): Transition = reverse()
