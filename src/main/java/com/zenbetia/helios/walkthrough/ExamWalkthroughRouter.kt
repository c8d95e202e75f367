/*
 * Router for the exam walkthrough screen. It holds one step view factory for each of review,
 * result, scan and user-input steps, plus a progress tracker. It also exposes the content
 * container where BaseWalkthroughRouter mounts child routers.
 */
package com.zenbetia.helios.walkthrough

import android.view.ViewGroup
import com.zenbetia.helios.R
import com.zenbetia.helios.walkthrough.base.BaseWalkthroughRouter
import app.privalio.ExamStepViewFactory
import app.walkthrough.WalkthroughPresenter
import kotlin.LazyThreadSafetyMode.NONE
import app.helios.callbacks.ScreenFactory as ProgressTracker

class ExamWalkthroughRouter(
    view: ExamWalkthroughView,
    interactor: WalkthroughPresenter,
    scope: ExamWalkthroughScope,
    val reviewStepInput: ExamStepViewFactory,
    val resultStepInput: ExamStepViewFactory,
    val scanStepInput: ExamStepViewFactory,
    val userInputStepInput: ExamStepViewFactory,
    val progressTracker: ProgressTracker,
) : BaseWalkthroughRouter<ExamWalkthroughView, WalkthroughPresenter, ExamWalkthroughScope>(
    view,
    interactor
) {

    /**
     * Looked up once, on first use, which buildChildRouter triggers when it mounts a child.
     */
    val contentContainer by lazy(NONE) { view.findViewById<ViewGroup>(R.id.content_container) }
}
