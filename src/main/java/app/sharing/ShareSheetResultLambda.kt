package app.sharing

import app.activity.ActivityResultData
import kotlin.jvm.internal.Lambda

/**
 * The share sheet's activity-result callback: kind 9 of app.helios.callbacks.MultiActionLambda,
 * moved here unchanged, so that ShareSheetManager does not reach that class's other kinds. Its
 * results are the app.activity.ActivityResultData that ShareSheetManager filters the activity
 * callbacks by.
 */
class ShareSheetResultLambda(
    val target: Any,
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        9 -> {
            val activityResult = p1 as ActivityResultData
            val shareSheetManager = target as ShareSheetManager
            // Results that arrive while not registered are dropped. After one forwarded result the
            // receiver is disabled.
            if (shareSheetManager.registered) {
                val resultCode = activityResult.resultCode
                shareSheetManager.eventQueue.accept(SharesheetResult(resultCode, null))
                shareSheetManager.setReceiverEnabled(false)
            }
            Unit
        }
        else -> throw IllegalArgumentException("ShareSheetResultLambda kind $kind")
    }
}
