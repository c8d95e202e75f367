package routing

import analytics.events.Router
import android.view.View
import animation.ViewAnimatorBuilder
import animation.ViewAnimatorGroup
import io.reactivex.Completable as Format
import app.transition.Transition

/**
 * A screen transition built from two others: [forward] animates the change, and reversing it
 * gives [backward] turned around, so a pop plays the opposite slide. [kind] names the pairing
 * (13 for a replace that slides in one direction both ways).
 */
class ScopeViewFactory private constructor(
        private val forward: Transition?,
        val kind: Int,
        private val backward: Transition?,
        val owner: Any?) : Transition {

    constructor(forward: Transition, kind: Int, backward: Transition) : this(forward, kind, backward, null)

    /**
     * Kind 9: a router's factory for its child screens; [owner] is that router. It holds no
     * transition, so using it as one fails.
     */
    constructor(owner: Any, kind: Int) : this(null, kind, null, owner)

    /** Kind 9: the child router attached through [attachImaging], or null. */
    private var child: Router<*, *>? = null

    /**
     * Kind 9: attaches the router that [builder] makes to [owner], unless a child attached through
     * this factory is still attached, so it is never attached twice.
     */
    fun attachImaging(builder: () -> Router<*, *>) {
        if (child == null) {
            val router = builder()
            (owner as Router<*, *>).attachChild(router)
            child = router
        }
    }

    /** Kind 9: detaches the child attached through [attachImaging], if there is one. */
    fun detachImaging() {
        val attached = child ?: return
        (owner as Router<*, *>).detachChild(attached)
        child = null
    }

    private val transition: Transition
        get() = checkNotNull(forward) { "kind $kind holds no transition" }

    override fun createAnimator(view: View, view2: View): ViewAnimatorBuilder = transition.createAnimator(view, view2)

    override fun createTransition(view: View, view2: View): ViewAnimatorGroup = transition.createTransition(view, view2)

    override fun createSharedElements(view: View, view2: View): Format = transition.createSharedElements(view, view2)

    override fun reverse(): Transition = checkNotNull(backward) { "kind $kind holds no transition" }.reverse()
}
