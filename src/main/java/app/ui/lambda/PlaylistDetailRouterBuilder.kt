package app.ui.lambda

import android.view.ViewGroup
import com.zenbetia.helios.edu.recentlywatched.EducationRecentlyWatchedRouter
import edu.EduCategory
import kotlin.jvm.internal.Lambda

/**
 * Builds the playlist detail router of the category given as captured in the container passed
 * in: branch 3 of app.helios.callbacks.WorkflowLambda moved here, so that the recently watched
 * screen does not reach that class's other branches. outer is the recently watched router, whose
 * screen factory it holds as parentRouter.
 */
class PlaylistDetailRouterBuilder(
        val outer: Any?,
        val branch: Int,
        val captured: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (branch) {
            3 -> {
                val container = p1 as ViewGroup
                val router = outer as EducationRecentlyWatchedRouter
                router.parentRouter.createEducationPlaylistDetailRouter(container, captured as EduCategory)
            }
            else -> throw IllegalArgumentException("PlaylistDetailRouterBuilder branch $branch")
        }
    }
}
