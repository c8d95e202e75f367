package screens

import analytics.AnalyticsSource
import android.view.ViewGroup
import com.zenbetia.helios.studydetail.StudyDetailRouter
import kotlin.jvm.internal.Lambda

/**
 * Builds, from the parent ViewGroup, the child router of the screen that [router] pushes on its
 * navigator; [kind] selects which. Kind 17: the upgrade web page of a StudyDetailRouter, for the
 * analytics source in [value], built by the router's simple web screen factory
 * (secondBehaviorRef); closing the page pops it off the study detail navigator.
 */
class RouterActionLambda(private val router: Any, private val kind: Int, private val value: Any?) :
    Lambda<Any?>(1), Function1<ViewGroup, Any?> {

    override fun invoke(viewGroup: ViewGroup): Any? = when (kind) {
        17 -> {
            val studyDetailRouter = router as StudyDetailRouter
            val onDismiss: () -> Unit = { studyDetailRouter.navigator().pop(true) }
            val model = studyDetailRouter.ecommerceWebViewBehavior.createWebModel(value as AnalyticsSource, onDismiss)
            studyDetailRouter.secondBehaviorRef.createSimpleWebRouter(viewGroup, model)
        }
        else -> throw IllegalArgumentException("Unknown screen kind: $kind")
    }
}
