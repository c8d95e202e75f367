/*
 * Builds the view and router for one exam walkthrough step, chosen by kind. createView inflates
 * the step's layout and casts its root to the matching step view class. createRouter casts the
 * step input to the matching input type, gets a view from buildView, asks the ExamWalkthroughScope
 * for that step's scope and returns the scope's router. Both methods branch on kind the same way,
 * so for each kind the class inflated must match the class createRouter casts to. A scope that is
 * not an ExamWalkthroughScope, or a step input of the wrong type for kind, ends in a
 * ClassCastException.
 */
package app.privalio

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.actions.ExamScanStepInput
import app.actions.WalkthroughView
import app.binding.ExamScanWalkthroughStepViewBinding
import app.router.ViewRouterFactory
import app.view.bind.ViewHolderDelegate
import app.imaging.WalkthroughType
import com.zenbetia.helios.walkthrough.ExamWalkthroughScope
import com.zenbetia.helios.walkthrough.base.step.BaseWalkthroughStepRouter
import com.zenbetia.helios.walkthrough.privalio.PrivaLioStepView
import com.zenbetia.helios.walkthrough.examscanstep.ExamScanWalkthroughStepView
import com.zenbetia.helios.walkthrough.examuserinputstep.ExamUserInputStepView
import com.zenbetia.helios.walkthrough.result.ExamResultStepView
import exam.userinput.ExamUserInputStepInput
import examresult.ExamResultStepInput
import walkthrough.StepInput

// kind: 0 = review step, 1 = scan step, 2 = user input step, anything else = result step
class ExamStepViewFactory(
    scope: Any,
    val kind: Int
) : ViewRouterFactory(scope) {
    /**
     * The view is inflated with attachToRoot false, so it comes back unattached and
     * parentViewGroup only supplies layout params. Kind 3, -1 or any value outside 0 to 2 gives
     * the result step view.
     */
    override fun createView(inflater: LayoutInflater, parentViewGroup: ViewGroup): View {
        return when (kind) {
            0 -> {
                inflater.inflate(2131558804, parentViewGroup, false) as PrivaLioStepView
            }
            1 -> {
                inflater.inflate(2131558801, parentViewGroup, false) as ExamScanWalkthroughStepView
            }
            2 -> {
                inflater.inflate(2131558805, parentViewGroup, false) as ExamUserInputStepView
            }
            else -> {
                inflater.inflate(2131558803, parentViewGroup, false) as ExamResultStepView
            }
        }
    }

    override fun createRouter(
        parentViewGroup: ViewGroup,
        stepInput: StepInput
    ): BaseWalkthroughStepRouter<*, *, *> {
        return when (kind) {
            0 -> {
                val input = stepInput as PrivaLioStepInput
                val view = buildView(parentViewGroup) as PrivaLioStepView
                val builtScope = (scope as ExamWalkthroughScope).privaLioStepScope(view, input)
                builtScope.router()
            }

            1 -> {
                val input = stepInput as ExamScanStepInput
                val view = buildView(
                    parentViewGroup
                ) as ExamScanWalkthroughStepView
                // The binding exposes both scan layouts inside the step view, and only the one
                // matching the walkthrough type is handed to the delegate below.
                val viewBinding = ExamScanWalkthroughStepViewBinding.bind(
                    view
                )
                // E_FAST_WALKTHROUGH gets a WalkthroughView over the viewport layout and
                // GA_WALKTHROUGH gets a ViewHolderDelegate over the blind layout. Any other type
                // throws, so the scan step only builds inside those two walkthroughs.
                view.setViewBinderDelegate(
                    when ((scope as ExamWalkthroughScope).walkthroughConfig().type) {
                        WalkthroughType.E_FAST_WALKTHROUGH ->
                            WalkthroughView(
                                view.context,
                                viewBinding.viewPortWalkthroughScanLayout
                            )
                        WalkthroughType.GA_WALKTHROUGH ->
                            ViewHolderDelegate(
                                view.context,
                                viewBinding.blindWalkthroughScanLayout
                            )
                        // Only these two walkthroughs have a scan step.
                        else -> throw NoWhenBranchMatchedException()
                    }
                )
                // The scope is built from the view after its delegate is set, so the router
                // receives a view already wired to one scan layout.
                val builtScope = (scope as ExamWalkthroughScope).examScanStepScope(
                    view,
                    input
                )
                builtScope.router()
            }

            2 -> {
                val input = stepInput as ExamUserInputStepInput
                val view = buildView(parentViewGroup) as ExamUserInputStepView
                val builtScope = (scope as ExamWalkthroughScope).examUserInputStepScope(view, input)
                builtScope.router()
            }

            else -> {
                val input = stepInput as ExamResultStepInput
                val view = buildView(parentViewGroup) as ExamResultStepView
                val builtScope = (scope as ExamWalkthroughScope).examResultStepScope(view, input)
                builtScope.router()
            }
        }
    }
}
