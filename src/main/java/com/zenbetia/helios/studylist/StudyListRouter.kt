/*
 * Routes the study list screen by extending ParentViewRouter with the list view and its presenter.
 * It keeps a modal screen stack over the parent view and two ChildRouterSlot fields. Each slot has
 * a container looked up in the parent view and a nullable view factory that is called through a
 * safe call.
 */
package com.zenbetia.helios.studylist

import android.view.ViewGroup
import app.helios.callbacks.ScreenFactory
import com.zenbetia.helios.base.ParentViewRouter
import edu.EduWebViewBehavior
import app.studylist.StudyListViewFactory
import app.navigation.ModalScreenStackFactory
import routing.ChildRouterSlot
import app.studylist.StudyListPresenter
import app.tgc.ScreenViewFactory

class StudyListRouter(
    view: StudyListView,
    interactor: StudyListPresenter,
    scope: StudyListBuilder.StudyListScope,
    private val modalScreenStackFactory: ModalScreenStackFactory,
    private val eduWebViewBehavior: EduWebViewBehavior,
    private val screenViewFactory: StudyListViewFactory?,
    private val tgcScreenViewFactory: ScreenViewFactory?,
    private val screenFactory: ScreenFactory?,
    private val firstViewFactory: StudyListViewFactory?,
    private val secondViewFactory: StudyListViewFactory?,
    private val thirdViewFactory: StudyListViewFactory?,
    private val fourthViewFactory: StudyListViewFactory?,
) : ParentViewRouter<StudyListView, StudyListPresenter, StudyListBuilder.StudyListScope>(view, interactor) {

    /**
     * The stack is built on first access without synchronization, so the factory runs only if the
     * stack is used.
     */
    private val modalScreenStack by lazy(LazyThreadSafetyMode.NONE) {
        modalScreenStackFactory.create(parentView)
    }

    /**
     * Property initializers run after the superclass constructor, so parentView is available here.
     * A null firstViewFactory makes the lambda return null.
     */
    private val expiredBannerBinding = ChildRouterSlot(
        this,
        { container -> firstViewFactory?.create(container) },
        null,
        parentView.findViewById<ViewGroup>(2131362964)
    )

    private val onboardingBannerBinding = ChildRouterSlot(
        this,
        { container -> secondViewFactory?.create(container) },
        null,
        parentView.findViewById<ViewGroup>(2131362616)
    )
}
