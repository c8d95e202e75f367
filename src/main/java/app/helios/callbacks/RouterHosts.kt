package app.helios.callbacks

import android.app.Activity
import android.view.View
import com.zenbetia.helios.base.BaseViewRouter
import simplelist.SimpleListPresenter
import simplevideo.SimpleVideoModel
import util.findActivity

/** The router attached to this presenter (its interactor's router). */
fun SimpleListPresenter.router(): Any = getRouter()

/** The activity that shows this router's view; it fails when the view is not in an activity. */
fun BaseViewRouter<*, *, *>.host(): ActivityHost =
    ActivityHost(findActivity(view.context) ?: throw IllegalStateException("${javaClass.name} has no activity"))

/** An activity as the host of a screen that closes with a result. */
class ActivityHost(@JvmField val activity: Activity) {

    /**
     * Gives the activity [resultCode] (Activity.RESULT_OK is -1) as its result and finishes it.
     * Without [animate] the activity closes with no exit transition.
     */
    fun finishWithResult(resultCode: Int, animate: Boolean) {
        activity.setResult(resultCode)
        activity.finish()
        if (!animate) {
            @Suppress("DEPRECATION")
            activity.overridePendingTransition(0, 0)
        }
    }
}

/** What a screen does when the user picks one of the videos it lists, shown in [parent]. */
fun interface VideoModelClickHandler {
    fun onVideoModelClicked(parent: View, model: SimpleVideoModel)
}

/** Hands the picked video to the handler; a screen given no handler ignores the pick. */
fun VideoModelClickHandler?.onModelClicked(parent: View, model: SimpleVideoModel) {
    this?.onVideoModelClicked(parent, model)
}

/** Passes [value] on to the relay's subscribers; a relay carries no nulls, so a null is dropped. */
fun <T : Any> com.jakewharton.rxrelay2.Relay<T>.accept(value: T?) {
    if (value != null) {
        accept(value)
    }
}
