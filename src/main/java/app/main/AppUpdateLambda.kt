package app.main

import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import kotlin.jvm.internal.Lambda

/**
 * The Play app-update manager that [AppUpdateManager] creates lazily for its activity: classId 25
 * of app.ui.binding.ViewBindingLambda moved here unchanged, so that the update manager does not
 * reach that class's view-binding lambdas. Any other classId throws.
 */
class AppUpdateLambda(val receiver1: Any?, val classId: Int) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return when (classId) {
            25 -> {
                val activity = (receiver1 as AppUpdateManager).activity
                AppUpdateManagerFactory.create(activity)
            }
            else -> throw IllegalArgumentException("AppUpdateLambda has no kind $classId")
        }
    }
}
